/*
 * Copies the "backroom" boolean extra from the launching Intent into the RechargeActivity passed
 * to inject. When the extra is absent, the field keeps its current value, which starts as false.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargeActivity substitute = (RechargeActivity)target;
    // getBooleanExtra unboxes the current Boolean field as its default, so backroom must be
    // non-null when inject runs.
    substitute.backroom = substitute.getIntent().getBooleanExtra("backroom", substitute.backroom);
  }
}
