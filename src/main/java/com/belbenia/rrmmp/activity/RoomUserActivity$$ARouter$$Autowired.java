/*
 * Fills RoomUserActivity's managers field from the launching intent: inject casts the target and
 * reads the serializable extra under the key "managers" as an ArrayList of Integer, leaving the
 * field null if no such extra exists.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomUserActivity substitute = (RoomUserActivity)target;
    substitute.managers = (java.util.ArrayList<java.lang.Integer>) substitute.getIntent().getSerializableExtra("managers");
  }
}
