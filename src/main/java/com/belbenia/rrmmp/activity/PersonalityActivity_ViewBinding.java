/*
 * Connects PersonalityActivity's fields and click handlers to views in a layout and later releases
 * them. The constructor looks up each required view by id under a root view and stores it in the
 * matching activity field. It also attaches click listeners to the back and me_per views, which
 * call back() and me_per(). unbind sets every field to null, detaches both listeners, and refuses
 * a second call.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PersonalityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private PersonalityActivity target;

  /**
   * backView and mePerView are kept only so unbind can remove their click listeners.
   */
  private View backView;

  private View mePerView;

  @UiThread
  public PersonalityActivity_ViewBinding(PersonalityActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalityActivity_ViewBinding(final PersonalityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.vehicle = Utils.findRequiredViewAsType(source, R.id.vehicle, "field 'vehicle'", TextView.class);
    target.headwear = Utils.findRequiredViewAsType(source, R.id.headwear, "field 'headwear'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.one_view = Utils.findRequiredViewAsType(source, R.id.one_view, "field 'one_view'", TextView.class);
    target.two_view = Utils.findRequiredViewAsType(source, R.id.two_view, "field 'two_view'", TextView.class);
    target.pictureframe_image = Utils.findRequiredViewAsType(source, R.id.pictureframe_image, "field 'pictureframe_image'", SimpleDraweeView.class);
    target.heard_iamge = Utils.findRequiredViewAsType(source, R.id.heard_iamge, "field 'heard_iamge'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.purchase = Utils.findRequiredViewAsType(source, R.id.purchase, "field 'purchase'", LinearLayout.class);
    target.insufficient_level = Utils.findRequiredViewAsType(source, R.id.insufficient_level, "field 'insufficient_level'", LinearLayout.class);
    target.purchase_text = Utils.findRequiredViewAsType(source, R.id.purchase_text, "field 'purchase_text'", TextView.class);
    target.diamond = Utils.findRequiredViewAsType(source, R.id.diamond, "field 'diamond'", ImageView.class);
    target.gold = Utils.findRequiredViewAsType(source, R.id.gold, "field 'gold'", ImageView.class);
    target.text_gradds = Utils.findRequiredViewAsType(source, R.id.text_gradds, "field 'text_gradds'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_per, "method 'me_per'");
    mePerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.me_per();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalityActivity target = this.target;
    // A second unbind call fails fast instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicle = null;
    target.headwear = null;
    target.mViewPager = null;
    target.one_view = null;
    target.two_view = null;
    target.pictureframe_image = null;
    target.heard_iamge = null;
    target.price = null;
    target.purchase = null;
    target.insufficient_level = null;
    target.purchase_text = null;
    target.diamond = null;
    target.gold = null;
    target.text_gradds = null;

    // Detaching the listeners stops the views from holding the activity through their anonymous
    // listeners after unbind.
    backView.setOnClickListener(null);
    backView = null;
    mePerView.setOnClickListener(null);
    mePerView = null;
  }
}
