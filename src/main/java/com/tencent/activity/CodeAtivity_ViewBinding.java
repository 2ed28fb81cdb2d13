/*
 * Looks up CodeAtivity's register_code, get_code and send_text views by id and stores them in its
 * fields; unbind sets those fields back to null.
 */
package com.tencent.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.R;

public class CodeAtivity_ViewBinding implements Unbinder {
  private CodeAtivity target;

  @UiThread
  public CodeAtivity_ViewBinding(CodeAtivity target) {
    // When no root is given, the views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeAtivity_ViewBinding(CodeAtivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name goes into that message.
    target.register_code = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'register_code'", EditText.class);
    target.get_code = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'get_code'", TextView.class);
    target.send_text = Utils.findRequiredViewAsType(source, R.id.send_text, "field 'send_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeAtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the exception above instead of clearing the
    // fields again.
    this.target = null;

    target.register_code = null;
    target.get_code = null;
    target.send_text = null;
  }
}
