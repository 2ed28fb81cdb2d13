/*
 * Binds the password entry view into SureStartmodeActivity's mPswEditText and clears it again in
 * unbind. The lookup throws if the id is missing or the view is not an MNPasswordEditText, and a
 * second unbind throws because target is already null.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.common.util.MNPasswordEditText;
import com.belbenia.rrmmp.main.R;

public class SureStartmodeActivity_ViewBinding implements Unbinder {
  private SureStartmodeActivity target;

  @UiThread
  public SureStartmodeActivity_ViewBinding(SureStartmodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureStartmodeActivity_ViewBinding(final SureStartmodeActivity target, View source) {
    this.target = target;

    target.mPswEditText = Utils.findRequiredViewAsType(source, R.id.mPswEditText, "field 'mPswEditText'", MNPasswordEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SureStartmodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPswEditText = null;
  }
}
