/*
 * Fills NewRoomActivity's routed field: inject looks up ARouter's SerializationService, casts the
 * target to NewRoomActivity and copies the launching intent's "roomId" string extra into roomId,
 * leaving null when the extra is absent.
 */
package com.belbenia.rrmmp.newcode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewRoomActivity substitute = (NewRoomActivity)target;
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
