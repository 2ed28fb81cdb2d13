/*
 * Connects a RoomActivity to its views. The constructor finds each required view by id inside a
 * source view, stores it in the matching RoomActivity field, and attaches debounced click
 * listeners that call five RoomActivity methods. unbind() reverses this by nulling those fields
 * and detaching the listeners, and it can succeed only once per binding.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class RoomActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), which is how a second unbind() call is detected.
   */
  private RoomActivity target;

  /**
   * Views that received click listeners, kept so unbind() can remove them; the onlineBtn and close
   * views have no RoomActivity field of their own.
   */
  private View onlineRoomClickView;
  private View exmineClickView;
  private View collectClickView;
  private View onlineBtnClickView;
  private View closeClickView;

  /**
   * Uses the window's decor view as the search root, so any view in the Activity's window can be
   * found.
   */
  public RoomActivity_ViewBinding(RoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: findRequiredView fails with an error that includes the given
   * description when the id is absent from source, and the typed variants also check the view's
   * class.
   */
  public RoomActivity_ViewBinding(final RoomActivity target, View source) {
    this.target = target;

    View view;
    target.simple_room = Utils.findRequiredViewAsType(source, R.id.simple_room, "field 'simple_room'", RoundedImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.room_type = Utils.findRequiredViewAsType(source, R.id.room_type, "field 'room_type'", TextView.class);
    target.room_name = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'room_name'", TextView.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // field, remembered for unbind(), and then given its listener.
    view = Utils.findRequiredView(source, R.id.online_room, "field 'online_room' and method 'toOnlineRoom'");
    target.online_room = Utils.castView(view, R.id.online_room, "field 'online_room'", TextView.class);
    onlineRoomClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so rapid repeated
    // taps do not each reach toOnlineRoom().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toOnlineRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.exmine, "field 'exmine' and method 'exmine'");
    target.exmine = Utils.castView(view, R.id.exmine, "field 'exmine'", ImageView.class);
    exmineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.exmine();
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'collect'");
    target.mCollect = Utils.castView(view, R.id.collect, "field 'mCollect'", TextView.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collect();
      }
    });
    target.mRoomId = Utils.findRequiredViewAsType(source, R.id.roomId, "field 'mRoomId'", TextView.class);
    target.mGiftIv = Utils.findRequiredViewAsType(source, R.id.giftAnimImageView, "field 'mGiftIv'", SVGAImageView.class);
    // mTop and status are stored as plain View, since no class is requested for them.
    target.mTop = Utils.findRequiredView(source, R.id.t, "field 'mTop'");
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    target.mMiddleGiftLayout = Utils.findRequiredView(source, R.id.middlegiftLayout, "field 'mMiddleGiftLayout'");
    target.mMiddleGiftHead = Utils.findRequiredViewAsType(source, R.id.middlegiftHead, "field 'mMiddleGiftHead'", ImageView.class);
    target.mMiddleSendName = Utils.findRequiredViewAsType(source, R.id.middleSendName, "field 'mMiddleSendName'", TextView.class);
    target.mMiddleGetName = Utils.findRequiredViewAsType(source, R.id.middleGetName, "field 'mMiddleGetName'", TextView.class);
    target.mMiddleText = Utils.findRequiredViewAsType(source, R.id.middleText, "field 'mMiddleText'", TextView.class);
    target.mMiddleGiftName = Utils.findRequiredViewAsType(source, R.id.middleGiftName, "field 'mMiddleGiftName'", TextView.class);
    target.mGiftLayout = Utils.findRequiredViewAsType(source, R.id.giftLayout, "field 'mGiftLayout'", ViewGroup.class);
    target.mEnterLayout = Utils.findRequiredView(source, R.id.enterLayout, "field 'mEnterLayout'");
    target.mEnterHead = Utils.findRequiredViewAsType(source, R.id.enterHead, "field 'mEnterHead'", ImageView.class);
    target.mEnterName = Utils.findRequiredViewAsType(source, R.id.enterName, "field 'mEnterName'", TextView.class);
    target.mEnterGift = Utils.findRequiredViewAsType(source, R.id.entetGift, "field 'mEnterGift'", ImageView.class);
    // onlineBtn and close are looked up only for their listeners; no RoomActivity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.onlineBtn, "method 'toPeopleManager'");
    onlineBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toPeopleManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'closeClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    RoomActivity target = this.target;
    // target is nulled before anything else, so a second unbind() call fails here instead of
    // working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the Activity's references to its views, and any later use of them
    // in RoomActivity gets null.
    target.simple_room = null;
    target.mViewPager = null;
    target.room_type = null;
    target.room_name = null;
    target.online_room = null;
    target.exmine = null;
    target.mCollect = null;
    target.mRoomId = null;
    target.mGiftIv = null;
    target.mTop = null;
    target.status = null;
    target.mMiddleGiftLayout = null;
    target.mMiddleGiftHead = null;
    target.mMiddleSendName = null;
    target.mMiddleGetName = null;
    target.mMiddleText = null;
    target.mMiddleGiftName = null;
    target.mGiftLayout = null;
    target.mEnterLayout = null;
    target.mEnterHead = null;
    target.mEnterName = null;
    target.mEnterGift = null;

    // Each listener is detached before its saved view is dropped, so a click after unbind() no
    // longer calls into the Activity.
    onlineRoomClickView.setOnClickListener(null);
    onlineRoomClickView = null;
    exmineClickView.setOnClickListener(null);
    exmineClickView = null;
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    onlineBtnClickView.setOnClickListener(null);
    onlineBtnClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
