/*
 * Copies launch extras into an AdvertisingActivity when inject is called with that activity.
 * Missing string extras become null, and a missing Rescode keeps the field's current value.
 */
package com.tencent.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvertisingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AdvertisingActivity, or the cast throws ClassCastException.
    AdvertisingActivity substitute = (AdvertisingActivity)target;
    substitute.isDelete = substitute.getIntent().getStringExtra("isDelete");
    // The current value is passed as the default, so Rescode stays 0 when the extra is absent.
    substitute.Rescode = substitute.getIntent().getIntExtra("Rescode", substitute.Rescode);
    substitute.Resmessage = substitute.getIntent().getStringExtra("Resmessage");
  }
}
