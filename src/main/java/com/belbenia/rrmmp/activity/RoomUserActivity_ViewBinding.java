/*
 * Connects RoomUserActivity to its layout. The constructor looks up the list, refresh layout,
 * search bar, search box, clear icon and search label by id under the source view and stores them
 * in the activity's fields. Clicks on the title's left image go to b, which closes the screen. A
 * missing id makes the lookup throw. unbind may run once: it nulls those fields, removes the click
 * listener and drops the kept view. A second call throws, because target is already null.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RoomUserActivity_ViewBinding implements Unbinder {
  private RoomUserActivity target;

  private View viewTiltLeftImg;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public RoomUserActivity_ViewBinding(RoomUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomUserActivity_ViewBinding(final RoomUserActivity target, View source) {
    this.target = target;

    View view;
    target.blacklist_recyc = Utils.findRequiredViewAsType(source, R.id.blacklist_recyc, "field 'blacklist_recyc'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mSearchLinea = Utils.findRequiredView(source, R.id.search_linea, "field 'mSearchLinea'");
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.full = Utils.findRequiredViewAsType(source, R.id.full, "field 'full'", ImageView.class);
    target.search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tilt_left_img, "method 'b'");
    // Only the back image is kept, so that unbind can detach its debounced click listener.
    viewTiltLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.b();
      }
    });
  }

  @Override
  public void unbind() {
    RoomUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blacklist_recyc = null;
    target.smartRefreshLayout = null;
    target.mSearchLinea = null;
    target.search_edit = null;
    target.full = null;
    target.search_text = null;

    viewTiltLeftImg.setOnClickListener(null);
    viewTiltLeftImg = null;
  }
}
