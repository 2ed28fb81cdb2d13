/*
 * Connects an InputActivity to its layout. It fills the edit field, the title, the description,
 * the save button and the error text from the view tree. The save view gets a debounced listener
 * that calls savae(), and the back view one that calls back(). unbind() nulls those fields and
 * removes both listeners, and a second call throws.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class InputActivity_ViewBinding implements Unbinder {
  private InputActivity target;

  private View backView;

  private View saveView;

  public InputActivity_ViewBinding(InputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputActivity_ViewBinding(final InputActivity target, View source) {
    this.target = target;

    View view;
    target.eidt_updata = Utils.findRequiredViewAsType(source, R.id.eidt_updata, "field 'eidt_updata'", EditText.class);
    target.titletext = Utils.findRequiredViewAsType(source, R.id.title, "field 'titletext'", TextView.class);
    target.desc_text = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'desc_text'", TextView.class);
    // The save view serves both as the btnSave field and as the savae() click target, so it is
    // looked up once and cast separately.
    view = Utils.findRequiredView(source, R.id.save, "field 'btnSave' and method 'savae'");
    // The cast fails if the view with this id is not a TextView.
    target.btnSave = Utils.castView(view, R.id.save, "field 'btnSave'", TextView.class);
    // saveView and backView are held only so unbind() can detach their listeners.
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savae();
      }
    });
    target.errText = Utils.findRequiredViewAsType(source, R.id.err_text, "field 'errText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    InputActivity target = this.target;
    // A cleared target marks bindings already released, so a second unbind() throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eidt_updata = null;
    target.titletext = null;
    target.desc_text = null;
    target.btnSave = null;
    target.errText = null;

    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
