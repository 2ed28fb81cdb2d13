/*
 * Connects RoomOnlineActivity's annotated fields to views found in a source view and hooks the
 * collect and back buttons to their handler methods, in the form of ButterKnife's generated
 * bindings. The one-argument constructor uses the window's decor view as the source. unbind nulls
 * each bound field, detaches both click listeners and throws if called a second time.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RoomOnlineActivity_ViewBinding implements Unbinder {
  private RoomOnlineActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View collectView;
  private View backView;

  public RoomOnlineActivity_ViewBinding(RoomOnlineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomOnlineActivity_ViewBinding(final RoomOnlineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name in its message if the id is missing
    // or the view has another type.
    target.blacklist_recyc = Utils.findRequiredViewAsType(source, R.id.blacklist_recyc, "field 'blacklist_recyc'", RecyclerView.class);
    target.simple_room = Utils.findRequiredViewAsType(source, R.id.simple_room, "field 'simple_room'", ImageView.class);
    target.room_type = Utils.findRequiredViewAsType(source, R.id.room_type, "field 'room_type'", TextView.class);
    target.room_name = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'room_name'", TextView.class);
    target.online_room = Utils.findRequiredViewAsType(source, R.id.online_room, "field 'online_room'", TextView.class);
    target.mRoomId = Utils.findRequiredViewAsType(source, R.id.roomId, "field 'mRoomId'", TextView.class);
    // The collect view is looked up once, cast into mCollect and given the click handler, so one
    // lookup serves both the field and the method.
    view = Utils.findRequiredView(source, R.id.collect_room, "field 'mCollect' and method 'collect'");
    target.mCollect = Utils.castView(view, R.id.collect_room, "field 'mCollect'", TextView.class);
    collectView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling collect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collect();
      }
    });
    target.mSearchLinea = Utils.findRequiredViewAsType(source, R.id.search_linea, "field 'mSearchLinea'", LinearLayout.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.full = Utils.findRequiredViewAsType(source, R.id.full, "field 'full'", ImageView.class);
    target.search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search_text'", TextView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.search_room = Utils.findRequiredViewAsType(source, R.id.search_room, "field 'search_room'", ImageView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    // Only bound for its click; no field holds this view.
    view = Utils.findRequiredView(source, R.id.tilt_left_img, "method 'b'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    RoomOnlineActivity target = this.target;
    // target is cleared right after this check, so a second unbind reaches the exception instead
    // of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blacklist_recyc = null;
    target.simple_room = null;
    target.room_type = null;
    target.room_name = null;
    target.online_room = null;
    target.mRoomId = null;
    target.mCollect = null;
    target.mSearchLinea = null;
    target.search_edit = null;
    target.full = null;
    target.search_text = null;
    target.bottomView = null;
    target.search_room = null;
    target.smartrefreshlayout = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    collectView.setOnClickListener(null);
    collectView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
