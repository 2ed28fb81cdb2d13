/*
 * Copies the launching Intent's extras into VerifyCodeLoginActivity's @Autowired fields when
 * ARouter injects it: kict keeps the value it already holds if the boolean extra is missing, while
 * punish becomes null if the string extra is missing.
 */
package com.tencent.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyCodeLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyCodeLoginActivity substitute = (VerifyCodeLoginActivity)target;
    substitute.kict = substitute.getIntent().getBooleanExtra("kict", substitute.kict);
    substitute.punish = substitute.getIntent().getStringExtra("punish");
  }
}
