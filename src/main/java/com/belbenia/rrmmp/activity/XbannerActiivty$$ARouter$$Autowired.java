/*
 * Copies the "webUrl" string extra of the launching intent into XbannerActiivty's webUrl field
 * when ARouter injects it; the field is null when the extra is absent.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XbannerActiivty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XbannerActiivty substitute = (XbannerActiivty)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
  }
}
