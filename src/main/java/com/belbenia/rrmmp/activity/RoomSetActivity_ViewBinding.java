/*
 * Wires the room settings screen's views to a RoomSetActivity. The constructor looks up each
 * required view by id under the source view and stores it in the activity's fields. It also
 * attaches listeners that pass check changes and clicks on to the activity's handler methods.
 * Views that carry a listener are also kept in this object's own fields, so unbind can detach
 * those listeners later. unbind may run once after construction; it nulls the activity's view
 * fields and the kept views, so neither side keeps the other's views reachable.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RoomSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private RoomSetActivity target;

  /**
   * This and the fields below hold only the views that got a listener; each is set once in the
   * constructor and read only by unbind to remove that listener.
   */
  private View viewGift;

  private View viewMeili;

  private View viewEnterTip;

  private View viewPass;

  private View viewCoverBtn;

  private View viewAdmin;

  private View viewBlack;

  private View viewBtnSeat;

  private View viewBtnQueue;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must be somewhere in the
   * activity's current view hierarchy.
   */
  public RoomSetActivity_ViewBinding(RoomSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomSetActivity_ViewBinding(final RoomSetActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing under source or the view has the wrong
    // type; the quoted text names the field or method in that error.
    target.mName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mName'", EditText.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.edit_intro, "field 'mIntro'", EditText.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNotice'", EditText.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", RoundedImageView.class);
    // A view that both fills a field and carries a handler is looked up once, cast for the field,
    // kept for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.gift, "field 'mGift' and method 'giftToggle'");
    target.mGift = Utils.castView(view, R.id.gift, "field 'mGift'", CheckBox.class);
    viewGift = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the button itself is passed on, cast to CheckBox; the new checked state p1 is
        // dropped, so giftToggle has to read the state from the view.
        target.giftToggle(Utils.<CheckBox>castParam(p0, "onCheckedChanged", 0, "giftToggle", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.meili, "field 'mMeili' and method 'meiliToggle'");
    target.mMeili = Utils.castView(view, R.id.meili, "field 'mMeili'", CheckBox.class);
    viewMeili = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Same pattern as the gift box: meiliToggle gets the CheckBox, not the checked flag.
        target.meiliToggle(Utils.<CheckBox>castParam(p0, "onCheckedChanged", 0, "meiliToggle", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.enterTip, "field 'mEnterTip' and method 'enterTipToggle'");
    target.mEnterTip = Utils.castView(view, R.id.enterTip, "field 'mEnterTip'", CheckBox.class);
    viewEnterTip = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.enterTipToggle(Utils.<CheckBox>castParam(p0, "onCheckedChanged", 0, "enterTipToggle", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.pass, "field 'mPass' and method 'passToggle'");
    target.mPass = Utils.castView(view, R.id.pass, "field 'mPass'", CheckBox.class);
    viewPass = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.passToggle(Utils.<CheckBox>castParam(p0, "onCheckedChanged", 0, "passToggle", 0, CheckBox.class));
      }
    });
    target.mPassLayout = Utils.findRequiredViewAsType(source, R.id.passLayout, "field 'mPassLayout'", RelativeLayout.class);
    target.mPassEdit = Utils.findRequiredViewAsType(source, R.id.editPass, "field 'mPassEdit'", EditText.class);
    target.mBg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mBg'", RoundedImageView.class);
    // mBg0 to mBg4, mDel and dateSetting are bound as plain View with no cast, so any view type
    // with those ids is accepted.
    target.mBg0 = Utils.findRequiredView(source, R.id.bg0, "field 'mBg0'");
    target.mBg1 = Utils.findRequiredView(source, R.id.bg1, "field 'mBg1'");
    target.mBg2 = Utils.findRequiredView(source, R.id.bg2, "field 'mBg2'");
    target.mBg3 = Utils.findRequiredView(source, R.id.bg3, "field 'mBg3'");
    target.mBg4 = Utils.findRequiredView(source, R.id.bg4, "field 'mBg4'");
    target.mDel = Utils.findRequiredView(source, R.id.del, "field 'mDel'");
    target.dateSetting = Utils.findRequiredView(source, R.id.date_setting, "field 'dateSetting'");
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.tvQueue = Utils.findRequiredViewAsType(source, R.id.tv_queue, "field 'tvQueue'", TextView.class);
    // Views from here on are bound only for their clicks and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.coverBtn, "method 'coverBtn'");
    viewCoverBtn = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a reset posted to the
    // main thread runs, so a quick double tap calls coverBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.coverBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.admin, "method 'admin'");
    viewAdmin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.admin();
      }
    });
    view = Utils.findRequiredView(source, R.id.black, "method 'black'");
    viewBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.black();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_seat, "method 'onSeatClick'");
    viewBtnSeat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_queue, "method 'onQueueClick'");
    viewBtnQueue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueueClick();
      }
    });
  }

  @Override
  public void unbind() {
    RoomSetActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above catches a repeat call, while the
    // local copy is still used below.
    this.target = null;

    target.mName = null;
    target.mIntro = null;
    target.mNotice = null;
    target.mCover = null;
    target.mGift = null;
    target.mMeili = null;
    target.mEnterTip = null;
    target.mPass = null;
    target.mPassLayout = null;
    target.mPassEdit = null;
    target.mBg = null;
    target.mBg0 = null;
    target.mBg1 = null;
    target.mBg2 = null;
    target.mBg3 = null;
    target.mBg4 = null;
    target.mDel = null;
    target.dateSetting = null;
    target.tvSeat = null;
    target.tvQueue = null;

    ((CompoundButton) viewGift).setOnCheckedChangeListener(null);
    // Each listener is removed before its view reference is dropped. The anonymous listeners hold
    // the activity, so leaving them on the views would keep the activity reachable through the
    // view tree.
    viewGift = null;
    ((CompoundButton) viewMeili).setOnCheckedChangeListener(null);
    viewMeili = null;
    ((CompoundButton) viewEnterTip).setOnCheckedChangeListener(null);
    viewEnterTip = null;
    ((CompoundButton) viewPass).setOnCheckedChangeListener(null);
    viewPass = null;
    // The click-only views are cleared the same way, with setOnClickListener(null).
    viewCoverBtn.setOnClickListener(null);
    viewCoverBtn = null;
    viewAdmin.setOnClickListener(null);
    viewAdmin = null;
    viewBlack.setOnClickListener(null);
    viewBlack = null;
    viewBtnSeat.setOnClickListener(null);
    viewBtnSeat = null;
    viewBtnQueue.setOnClickListener(null);
    viewBtnQueue = null;
  }
}
