/*
 * Fills AddBlackActivitiy's isBlack, roomid and userid from the launching intent's extras of the
 * same names. isBlack keeps its current value when its extra is absent. roomid and userid are
 * replaced by whatever getStringExtra returns, which is null when the extra is absent, so their ""
 * defaults do not survive a missing extra.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Autowired
 */
public class AddBlackActivitiy$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddBlackActivitiy substitute = (AddBlackActivitiy)target;
    substitute.isBlack = substitute.getIntent().getBooleanExtra("isBlack", substitute.isBlack);
    substitute.roomid = substitute.getIntent().getStringExtra("roomid");
    substitute.userid = substitute.getIntent().getStringExtra("userid");
  }
}
