/*
 * Binds a SignatureActivity to its layout. The constructor looks up the edit field, the counter,
 * the save button and the error text under the given root, and wires debounced clicks on save and
 * back to save() and back(). unbind() clears the fields and both listeners and may run only once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  private View viewSave;

  private View viewBack;

  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // Uses the window decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    target.signat_eit = Utils.findRequiredViewAsType(source, R.id.signat_eit, "field 'signat_eit'", EditText.class);
    target.figure = Utils.findRequiredViewAsType(source, R.id.figure, "field 'figure'", TextView.class);
    // One lookup serves both the btnSave field and the save click. castView throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.save, "field 'btnSave' and method 'save'");
    target.btnSave = Utils.castView(view, R.id.save, "field 'btnSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.errText = Utils.findRequiredViewAsType(source, R.id.err_text, "field 'errText'", TextView.class);
    // back only gets a click listener and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    // The first unbind nulls target, so a later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signat_eit = null;
    target.figure = null;
    target.btnSave = null;
    target.errText = null;

    // The listeners are removed before the view references are dropped.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
