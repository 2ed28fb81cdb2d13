/*
 * Copies the "sure" string extra of the launching intent into SureStartmodeActivity's sure field
 * when ARouter injects it; a missing extra leaves sure null.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SureStartmodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SureStartmodeActivity substitute = (SureStartmodeActivity)target;
    substitute.sure = substitute.getIntent().getStringExtra("sure");
  }
}
