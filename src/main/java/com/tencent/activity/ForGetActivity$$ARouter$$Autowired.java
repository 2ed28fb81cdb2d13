/*
 * Fills a ForGetActivity's fields from the string extras of its launch Intent, acting as ARouter's
 * injector for that screen.
 */
package com.tencent.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForGetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ForGetActivity, or the cast throws ClassCastException.
    ForGetActivity substitute = (ForGetActivity)target;
    // Any extra the caller did not put in the Intent leaves its field null.
    substitute.registr = substitute.getIntent().getStringExtra("registr");
    substitute.wxopenid = substitute.getIntent().getStringExtra("wxopenid");
    substitute.wxname = substitute.getIntent().getStringExtra("wxname");
    substitute.wxiamge = substitute.getIntent().getStringExtra("wxiamge");
    substitute.update = substitute.getIntent().getStringExtra("update");
  }
}
