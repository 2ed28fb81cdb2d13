/*
 * Puts GoldFragment's five ImageViews (gold_CZ, gold_dan, gold_za1, gold_za10 and gold_za100) into
 * its same-named fields from the inflated layout, and clears them on unbind.
 */
package com.belbenia.rrmmp.fragment.gameFragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class GoldFragment_ViewBinding implements Unbinder {
  private GoldFragment target;

  /**
   * Runs on the main thread. Each lookup throws IllegalStateException if the id is missing or the
   * view is not an ImageView.
   */
  @UiThread
  public GoldFragment_ViewBinding(GoldFragment target, View source) {
    this.target = target;

    target.gold_CZ = Utils.findRequiredViewAsType(source, R.id.gold_CZ, "field 'gold_CZ'", ImageView.class);
    target.gold_dan = Utils.findRequiredViewAsType(source, R.id.gold_dan, "field 'gold_dan'", ImageView.class);
    target.gold_za1 = Utils.findRequiredViewAsType(source, R.id.gold_za1, "field 'gold_za1'", ImageView.class);
    target.gold_za10 = Utils.findRequiredViewAsType(source, R.id.gold_za10, "field 'gold_za10'", ImageView.class);
    target.gold_za100 = Utils.findRequiredViewAsType(source, R.id.gold_za100, "field 'gold_za100'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so calling unbind twice throws at the check below.
    GoldFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must stay in step with the constructor's list of fields.
    target.gold_CZ = null;
    target.gold_dan = null;
    target.gold_za1 = null;
    target.gold_za10 = null;
    target.gold_za100 = null;
  }
}
