/*
 * Connects NameActivity's view fields and click handlers to the views of its layout, and undoes
 * that wiring on unbind. The constructor looks up each view by id under the source view, stores it
 * on the activity, and routes clicks on save and back to savae and back. unbind nulls those fields
 * and detaches both listeners.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class NameActivity_ViewBinding implements Unbinder {
  private NameActivity target;

  private View saveButtonView;
  private View backView;

  public NameActivity_ViewBinding(NameActivity activity) {
    // The window's decor view is the search root, so any view in the activity's window can be
    // found.
    this(activity, activity.getWindow().getDecorView());
  }

  public NameActivity_ViewBinding(final NameActivity target, View source) {
    this.target = target;

    View view;
    target.eidt_updata = Utils.findRequiredViewAsType(source, R.id.eidt_updata, "field 'eidt_updata'", EditText.class);
    // The save view serves both as the btnSave field and as the click source for savae, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.save, "field 'btnSave' and method 'savae'");
    target.btnSave = Utils.castView(view, R.id.save, "field 'btnSave'", TextView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.savae();
      }
    });
    target.desc_text = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'desc_text'", TextView.class);
    target.errText = Utils.findRequiredViewAsType(source, R.id.err_text, "field 'errText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    NameActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eidt_updata = null;
    target.btnSave = null;
    target.desc_text = null;
    target.errText = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
