/*
 * Copies the launching Intent's "key" string extra into OneKeyLoginActivity's key field when
 * ARouter injects this activity; the activity later passes that key to the phone-auth SDK.
 */
package com.tencent.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OneKeyLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OneKeyLoginActivity substitute = (OneKeyLoginActivity)target;
    substitute.key = substitute.getIntent().getStringExtra("key");
  }
}
