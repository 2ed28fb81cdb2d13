/*
 * Binds ForGetActivity's input field and code button by id, and wires the two agreement views to
 * yinsClick and yonghuClick through debouncing listeners. It keeps references to those two views
 * so unbind can detach their listeners and clear the activity's fields. Unbind may be called only
 * once.
 */
package com.tencent.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.R;

public class ForGetActivity_ViewBinding implements Unbinder {
  private ForGetActivity target;

  private View viewYinsi;

  private View viewYonghu;

  public ForGetActivity_ViewBinding(ForGetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForGetActivity_ViewBinding(final ForGetActivity target, View source) {
    this.target = target;

    View view;
    target.edite_for = Utils.findRequiredViewAsType(source, R.id.edite_for, "field 'edite_for'", EditText.class);
    target.get_code = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'get_code'", Button.class);
    // The description string names the handler method in Butter Knife's error message if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.yinsi, "method 'yinsClick'");
    viewYinsi = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens the web
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghu, "method 'yonghuClick'");
    viewYonghu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yonghuClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForGetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edite_for = null;
    target.get_code = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    viewYinsi.setOnClickListener(null);
    viewYinsi = null;
    viewYonghu.setOnClickListener(null);
    viewYonghu = null;
  }
}
