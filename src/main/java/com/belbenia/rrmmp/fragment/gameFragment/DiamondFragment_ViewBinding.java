/*
 * Binds five ImageViews of DiamondFragment's layout into its fields: diamond_CZ, diamond_dan,
 * diamond_za1, diamond_za10 and diamond_za100. Each field takes the view with the same id, and
 * unbind sets all five back to null.
 */
package com.belbenia.rrmmp.fragment.gameFragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class DiamondFragment_ViewBinding implements Unbinder {
  private DiamondFragment target;

  /**
   * Lookups run top to bottom. A missing id or a view that is not an ImageView throws
   * IllegalStateException at that line, so the fields after it stay unset.
   */
  @UiThread
  public DiamondFragment_ViewBinding(DiamondFragment target, View source) {
    this.target = target;

    target.diamond_CZ = Utils.findRequiredViewAsType(source, R.id.diamond_CZ, "field 'diamond_CZ'", ImageView.class);
    target.diamond_dan = Utils.findRequiredViewAsType(source, R.id.diamond_dan, "field 'diamond_dan'", ImageView.class);
    target.diamond_za1 = Utils.findRequiredViewAsType(source, R.id.diamond_za1, "field 'diamond_za1'", ImageView.class);
    target.diamond_za10 = Utils.findRequiredViewAsType(source, R.id.diamond_za10, "field 'diamond_za10'", ImageView.class);
    target.diamond_za100 = Utils.findRequiredViewAsType(source, R.id.diamond_za100, "field 'diamond_za100'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws instead of clearing again.
    DiamondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any field bound in the constructor must also be cleared here, or the fragment keeps a view
    // from a destroyed layout.
    target.diamond_CZ = null;
    target.diamond_dan = null;
    target.diamond_za1 = null;
    target.diamond_za10 = null;
    target.diamond_za100 = null;
  }
}
