/*
 * Looks up five views of a DetailedActivity by resource id and stores them in its fields, then
 * clears those fields on unbind. Each binding instance supports one bind followed by one unbind.
 */
package com.tencent.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.R;

public class DetailedActivity_ViewBinding implements Unbinder {
  private DetailedActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this constructor runs.
   */
  public DetailedActivity_ViewBinding(DetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailedActivity_ViewBinding(DetailedActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent from the layout, rather than leaving a
    // null field to fail later.
    target.btnSkip = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip'");
    target.ivBoy = Utils.findRequiredViewAsType(source, R.id.iv_boy, "field 'ivBoy'", ImageView.class);
    target.ivGirl = Utils.findRequiredViewAsType(source, R.id.iv_girl, "field 'ivGirl'", ImageView.class);
    target.btnNext = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext'");
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
  }

  @Override
  public void unbind() {
    DetailedActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSkip = null;
    target.ivBoy = null;
    target.ivGirl = null;
    target.btnNext = null;
    target.etInviteCode = null;
  }
}
