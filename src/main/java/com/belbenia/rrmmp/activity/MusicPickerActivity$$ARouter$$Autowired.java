/*
 * Fills MusicPickerActivity's loadedMediaIds from the launching intent's "loadedMediaIds" extra,
 * cast to a list of integers; if the intent has no such extra the field is set to null.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MusicPickerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MusicPickerActivity substitute = (MusicPickerActivity)target;
    substitute.loadedMediaIds = (ArrayList<Integer>)substitute.getIntent().getSerializableExtra("loadedMediaIds");
  }
}
