/*
 * Copies the launch intent's extras into the activity's fields when ARouter injects it, looking up
 * the serialization service first. The keys match the extra names that launch writes.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransparentJSBridgeWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransparentJSBridgeWebActivity substitute = (TransparentJSBridgeWebActivity)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
    // The current uid is the default, so an intent without a uid extra leaves the field as it was.
    substitute.uid = substitute.getIntent().getLongExtra("uid", substitute.uid);
    substitute.uname = substitute.getIntent().getStringExtra("uname");
    substitute.avatar = substitute.getIntent().getStringExtra("avatar");
    substitute.code = substitute.getIntent().getStringExtra("code");
  }
}
