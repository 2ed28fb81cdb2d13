/*
 * Binds EstablishActivity's layout views into the activity's fields and routes taps on the cover
 * image and the four radio buttons to its handler methods. The constructor does all lookups in one
 * pass. Each required lookup throws if its id is missing or the view has the wrong type, so a
 * layout change surfaces at bind time. The views that received listeners are kept here so that
 * unbind can detach them after clearing the activity's fields. unbind may run only once per
 * binding.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class EstablishActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already cleared.
   */
  private EstablishActivity target;

  /**
   * This and the other View fields keep each view that got a click listener, so unbind can still
   * reach it after the activity's own field is nulled.
   */
  private View coverView;

  private View twoTextView;

  private View oneTextView;

  private View eightTextView;

  private View fourTextView;

  public EstablishActivity_ViewBinding(EstablishActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EstablishActivity_ViewBinding(final EstablishActivity target, View source) {
    this.target = target;

    View view;
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.mTopRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mTopRecy'", RecyclerView.class);
    target.mBottomRecy = Utils.findRequiredViewAsType(source, R.id.recy2, "field 'mBottomRecy'", RecyclerView.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.edit_intro, "field 'mIntro'", EditText.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.edit_noti, "field 'notice'", EditText.class);
    // One lookup serves both the field and the click method; castView then checks the type, and
    // the description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.cover, "field 'mCover' and method 'cc'");
    target.mCover = Utils.castView(view, R.id.cover, "field 'mCover'", SimpleDraweeView.class);
    coverView = view;
    // The debouncing listener drops a tap that arrives while a previous debounced tap is still
    // being handled, so a quick double tap calls cc only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cc();
      }
    });
    target.start_btn = Utils.findRequiredViewAsType(source, R.id.start_btn, "field 'start_btn'", TextView.class);
    // Each of the four radio buttons calls its own handler rather than sharing a group listener;
    // mGroup is bound separately below.
    view = Utils.findRequiredView(source, R.id.one_text, "field 'mOneRadio' and method 'oneMaiXu'");
    target.mOneRadio = Utils.castView(view, R.id.one_text, "field 'mOneRadio'", RadioButton.class);
    oneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oneMaiXu();
      }
    });
    view = Utils.findRequiredView(source, R.id.two_text, "field 'mTwoRadio' and method 'twoMaiXu'");
    target.mTwoRadio = Utils.castView(view, R.id.two_text, "field 'mTwoRadio'", RadioButton.class);
    twoTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.twoMaiXu();
      }
    });
    view = Utils.findRequiredView(source, R.id.eight_text, "field 'mEightRadio' and method 'eightMaiXu'");
    target.mEightRadio = Utils.castView(view, R.id.eight_text, "field 'mEightRadio'", RadioButton.class);
    eightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.eightMaiXu();
      }
    });
    view = Utils.findRequiredView(source, R.id.four_text, "field 'mFourRadio' and method 'foruMaiXu'");
    target.mFourRadio = Utils.castView(view, R.id.four_text, "field 'mFourRadio'", RadioButton.class);
    fourTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.foruMaiXu();
      }
    });
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.g, "field 'mGroup'", RadioGroup.class);
    // These two are bound as plain View with no cast, so any view type at these ids is accepted.
    target.mBossLayout = Utils.findRequiredView(source, R.id.bossLyout, "field 'mBossLayout'");
    target.mTimeLayout = Utils.findRequiredView(source, R.id.private2, "field 'mTimeLayout'");
  }

  @Override
  public void unbind() {
    EstablishActivity target = this.target;
    // A second unbind on the same instance fails here instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.mTopRecy = null;
    target.mBottomRecy = null;
    target.edit_name = null;
    target.mIntro = null;
    target.notice = null;
    target.mCover = null;
    target.start_btn = null;
    target.mOneRadio = null;
    target.mTwoRadio = null;
    target.mEightRadio = null;
    target.mFourRadio = null;
    target.mGroup = null;
    target.mBossLayout = null;
    target.mTimeLayout = null;

    // Listeners are removed from the stored views because the anonymous listeners hold the
    // activity; clearing them lets it be collected even if the views outlive it.
    coverView.setOnClickListener(null);
    coverView = null;
    oneTextView.setOnClickListener(null);
    oneTextView = null;
    twoTextView.setOnClickListener(null);
    twoTextView = null;
    eightTextView.setOnClickListener(null);
    eightTextView = null;
    fourTextView.setOnClickListener(null);
    fourTextView = null;
  }
}
