/*
 * Binds eleven views of IMEggFragmentLZ's layout into its fields: TextViews, a LinearLayout, a
 * RecyclerView, an ImageView and a NoScrollViewPager, whose swiping can be switched off with
 * setScrollable. unbind clears all eleven and may run once.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belbenia.rrmmp.fragment.gameFragment.NoScrollViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class IMEggFragmentLZ_ViewBinding implements Unbinder {
  private IMEggFragmentLZ target;

  /**
   * Must run on the main thread. Any id missing from source throws IllegalStateException at its
   * line, and the fields after it stay unset.
   */
  @UiThread
  public IMEggFragmentLZ_ViewBinding(IMEggFragmentLZ target, View source) {
    this.target = target;

    target.rule_txt = Utils.findRequiredViewAsType(source, R.id.rule_txt, "field 'rule_txt'", TextView.class);
    target.record_txt = Utils.findRequiredViewAsType(source, R.id.record_txt, "field 'record_txt'", TextView.class);
    // The view with id txt_recharge must be a LinearLayout. Any other class there makes this
    // lookup throw.
    target.txt_recharge = Utils.findRequiredViewAsType(source, R.id.txt_recharge, "field 'txt_recharge'", LinearLayout.class);
    // The pager is looked up as NoScrollViewPager, so the layout must use that class rather than a
    // plain ViewPager.
    target.fragment_lzVp = Utils.findRequiredViewAsType(source, R.id.fragment_lzVp, "field 'fragment_lzVp'", NoScrollViewPager.class);
    target.egg_two = Utils.findRequiredViewAsType(source, R.id.egg_two, "field 'egg_two'", TextView.class);
    target.egg_three = Utils.findRequiredViewAsType(source, R.id.egg_three, "field 'egg_three'", TextView.class);
    target.egg_two_view = Utils.findRequiredViewAsType(source, R.id.egg_two_view, "field 'egg_two_view'", TextView.class);
    target.egg_three_view = Utils.findRequiredViewAsType(source, R.id.egg_three_view, "field 'egg_three_view'", TextView.class);
    target.zsCount = Utils.findRequiredViewAsType(source, R.id.zsCount, "field 'zsCount'", TextView.class);
    // The field close takes the view with id img_close. An error message names the field, not the
    // id.
    target.close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'close'", ImageView.class);
    target.recy_dan = Utils.findRequiredViewAsType(source, R.id.recy_dan, "field 'recy_dan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields are cleared, so a repeat call throws at the check.
    IMEggFragmentLZ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eleven fields the constructor set. Both lists must change together.
    target.rule_txt = null;
    target.record_txt = null;
    target.txt_recharge = null;
    target.fragment_lzVp = null;
    target.egg_two = null;
    target.egg_three = null;
    target.egg_two_view = null;
    target.egg_three_view = null;
    target.zsCount = null;
    target.close = null;
    target.recy_dan = null;
  }
}
