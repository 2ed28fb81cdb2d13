/*
 * Fills BlacklistActivity's roomid and userid from the launching intent's string extras of the
 * same names. The serialization service is fetched on each call, but these two string fields never
 * use it.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlacklistActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlacklistActivity substitute = (BlacklistActivity)target;
    // A missing extra gives null here, which replaces the field's empty-string default.
    substitute.roomid = substitute.getIntent().getStringExtra("roomid");
    substitute.userid = substitute.getIntent().getStringExtra("userid");
  }
}
