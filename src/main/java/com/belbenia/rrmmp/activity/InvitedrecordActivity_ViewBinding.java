/*
 * Writes InvitedrecordActivity's list, two text views and loading image from a source view, and
 * nulls them in unbind. The single-argument form reads the window's decor view, so the layout must
 * already be set.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.rrmmp.main.R;

public class InvitedrecordActivity_ViewBinding implements Unbinder {
  private InvitedrecordActivity target;

  @UiThread
  public InvitedrecordActivity_ViewBinding(InvitedrecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitedrecordActivity_ViewBinding(final InvitedrecordActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException here and stops the
    // remaining lookups.
    target.invi_recyc = Utils.findRequiredViewAsType(source, R.id.invi_recyc, "field 'invi_recyc'", RecyclerView.class);
    target.text_sum = Utils.findRequiredViewAsType(source, R.id.text_sum, "field 'text_sum'", TextView.class);
    target.gold_text = Utils.findRequiredViewAsType(source, R.id.gold_text, "field 'gold_text'", TextView.class);
    target.loading_image = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loading_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedrecordActivity target = this.target;
    // A repeated unbind throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invi_recyc = null;
    target.text_sum = null;
    target.gold_text = null;
    target.loading_image = null;
  }
}
