/*
 * Fills a CodeAtivity's fields from the string extras of its launch Intent, acting as ARouter's
 * injector for that screen.
 */
package com.tencent.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CodeAtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CodeAtivity, or the cast throws ClassCastException.
    CodeAtivity substitute = (CodeAtivity)target;
    // getStringExtra returns null for a missing extra, so each field stays null unless the caller
    // put that key in the Intent.
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.regist = substitute.getIntent().getStringExtra("regist");
    substitute.uuid = substitute.getIntent().getStringExtra("uuid");
    substitute.update = substitute.getIntent().getStringExtra("update");
    substitute.wxopenid = substitute.getIntent().getStringExtra("wxopenid");
    substitute.wxname = substitute.getIntent().getStringExtra("wxname");
    substitute.wxiamge = substitute.getIntent().getStringExtra("wxiamge");
  }
}
