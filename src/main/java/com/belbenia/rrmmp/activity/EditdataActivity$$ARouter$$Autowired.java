/*
 * Copies the extras of the Intent that started EditdataActivity into that activity's fields.
 * inject casts the target to EditdataActivity and reads each key into the field with the same
 * name. Renaming a key on only the sender's side or only this side leaves the field at its
 * default.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditdataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditdataActivity substitute = (EditdataActivity)target;
    substitute.image = substitute.getIntent().getStringExtra("image");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.interest = substitute.getIntent().getStringExtra("interest");
    substitute.place = substitute.getIntent().getStringExtra("place");
    substitute.getsex = substitute.getIntent().getStringExtra("getsex");
    // For the int and boolean extras the field's current value is the default, so a missing key
    // leaves album and IsFirst unchanged. A missing string key sets its field to null.
    substitute.album = substitute.getIntent().getIntExtra("album", substitute.album);
    substitute.crity_text1 = substitute.getIntent().getStringExtra("crity_text1");
    substitute.me_brityy_text = substitute.getIntent().getStringExtra("me_brityy_text");
    substitute.mysign = substitute.getIntent().getStringExtra("mysign");
    substitute.imagelist = substitute.getIntent().getStringExtra("imagelist");
    substitute.IsFirst = substitute.getIntent().getBooleanExtra("IsFirst", substitute.IsFirst);
  }
}
