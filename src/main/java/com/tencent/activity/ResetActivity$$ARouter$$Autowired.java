/*
 * Copies the uid, code, phone and update string extras from the launching Intent into
 * ResetActivity's fields when ARouter injects it. ResetActivity.initView then overwrites uid and
 * update with values read from SharedPreferences.
 */
package com.tencent.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResetActivity substitute = (ResetActivity)target;
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.update = substitute.getIntent().getStringExtra("update");
  }
}
