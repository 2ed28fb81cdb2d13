/*
 * Connects IMMusicFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and routes clicks on six views to the fragment's
 * handlers through debouncing listeners. It keeps its own references to those clicked views so
 * unbind can detach their listeners later. It must be built on a view that contains every listed
 * id. unbind may run only once, and after it the fragment's view fields are null.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class IMMusicFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here means the bindings were already released.
   */
  private IMMusicFragment target;

  /**
   * Held only so unbind can remove the click listener on each of these views.
   */
  private View preView;
  private View playView;
  private View nextView;
  private View addView;
  private View subView;
  private View mainView;

  @UiThread
  public IMMusicFragment_ViewBinding(final IMMusicFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotalTv'", TextView.class);
    target.mVolSb = Utils.findRequiredViewAsType(source, R.id.vol, "field 'mVolSb'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.pre, "field 'mPre' and method 'pre'");
    target.mPre = Utils.castView(view, R.id.pre, "field 'mPre'", ImageView.class);
    preView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before the call reaches the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pre();
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'mPlay' and method 'play'");
    target.mPlay = Utils.castView(view, R.id.play, "field 'mPlay'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'next'");
    target.mNext = Utils.castView(view, R.id.next, "field 'mNext'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'mAddVol' and method 'add'");
    target.mAddVol = Utils.castView(view, R.id.add, "field 'mAddVol'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.sub, "field 'mSubVol' and method 'sub'");
    target.mSubVol = Utils.castView(view, R.id.sub, "field 'mSubVol'", ImageView.class);
    subView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sub();
      }
    });
    // This click target has no field. Its clicks call cl, which dismisses the panel.
    view = Utils.findRequiredView(source, R.id.main, "method 'cl'");
    mainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first, so a second call throws instead of touching the fields again.
    IMMusicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so handlers that use them, such as
    // playMusic with mPlay, must not run afterwards.
    target.recyclerView = null;
    target.mTotalTv = null;
    target.mVolSb = null;
    target.mPre = null;
    target.mPlay = null;
    target.mNext = null;
    target.mAddVol = null;
    target.mSubVol = null;

    // Removes the listeners so the views no longer reach the fragment through them.
    preView.setOnClickListener(null);
    preView = null;
    playView.setOnClickListener(null);
    playView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    addView.setOnClickListener(null);
    addView = null;
    subView.setOnClickListener(null);
    subView = null;
    mainView.setOnClickListener(null);
    mainView = null;
  }
}
