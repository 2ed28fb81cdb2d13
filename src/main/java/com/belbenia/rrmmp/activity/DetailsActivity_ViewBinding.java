/*
 * Butterknife binding that fills DetailsActivity's text views and ViewPager from a source view,
 * and nulls them all in unbind. The decor-view constructor requires setContentView to have run.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.rrmmp.main.R;

public class DetailsActivity_ViewBinding implements Unbinder {
  private DetailsActivity target;

  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    this.target = target;

    // All thirteen lookups are required. The first missing id or wrong type throws
    // IllegalStateException and stops the constructor, so the earlier fields are already set and
    // the later ones are not.
    target.topup = Utils.findRequiredViewAsType(source, R.id.topup, "field 'topup'", TextView.class);
    target.conversion = Utils.findRequiredViewAsType(source, R.id.conversion, "field 'conversion'", TextView.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", TextView.class);
    target.receiving = Utils.findRequiredViewAsType(source, R.id.receiving, "field 'receiving'", TextView.class);
    target.present = Utils.findRequiredViewAsType(source, R.id.present, "field 'present'", TextView.class);
    target.gold = Utils.findRequiredViewAsType(source, R.id.gold, "field 'gold'", TextView.class);
    target.one_view = Utils.findRequiredViewAsType(source, R.id.one_view, "field 'one_view'", TextView.class);
    target.two_view = Utils.findRequiredViewAsType(source, R.id.two_view, "field 'two_view'", TextView.class);
    target.three_view = Utils.findRequiredViewAsType(source, R.id.three_view, "field 'three_view'", TextView.class);
    target.four_view = Utils.findRequiredViewAsType(source, R.id.four_view, "field 'four_view'", TextView.class);
    target.five_view = Utils.findRequiredViewAsType(source, R.id.five_view, "field 'five_view'", TextView.class);
    target.gold_view = Utils.findRequiredViewAsType(source, R.id.gold_view, "field 'gold_view'", TextView.class);
    // The only non-TextView here; the id must belong to a ViewPager or the cast check fails.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity keeps no references to these
    // views.
    target.topup = null;
    target.conversion = null;
    target.withdraw = null;
    target.receiving = null;
    target.present = null;
    target.gold = null;
    target.one_view = null;
    target.two_view = null;
    target.three_view = null;
    target.four_view = null;
    target.five_view = null;
    target.gold_view = null;
    target.mViewPager = null;
  }
}
