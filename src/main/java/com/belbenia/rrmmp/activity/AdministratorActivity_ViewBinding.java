/*
 * Binds AdministratorActivity's blacklist_recyc from a source view and nulls it in unbind. The
 * single-argument constructor searches the decor view, so the content view must already be set.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class AdministratorActivity_ViewBinding implements Unbinder {
  private AdministratorActivity target;

  @UiThread
  public AdministratorActivity_ViewBinding(AdministratorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdministratorActivity_ViewBinding(AdministratorActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no blacklist_recyc or it is not a
    // RecyclerView.
    target.blacklist_recyc = Utils.findRequiredViewAsType(source, R.id.blacklist_recyc, "field 'blacklist_recyc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdministratorActivity target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blacklist_recyc = null;
  }
}
