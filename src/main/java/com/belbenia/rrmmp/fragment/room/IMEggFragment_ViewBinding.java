/*
 * Connects IMEggFragment's fields and click handlers to views in a root view, and later
 * disconnects them. The constructor looks up eleven views by id into the fragment's fields, then
 * finds eleven clickable views and gives each a debouncing listener that calls a method on the
 * fragment. The clickable views are kept in fields only so unbind can remove their listeners.
 * unbind may run once per binding; a second call throws.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IMEggFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared signal.
   */
  private IMEggFragment target;

  /**
   * References kept solely so unbind can detach each listener.
   */
  private View danCloseView;

  private View guizeCloseView;

  private View jiluCloseView;

  private View jiangliCloseView;

  private View jiluView;

  private View guizeView;

  private View zan1View;

  private View zan10View;

  private View zan100View;

  private View leftView;

  private View rightView;

  /**
   * source is the root view to search. Each required lookup throws if the id is absent or the view
   * has another type, and the quoted text names the field or method in that error.
   */
  public IMEggFragment_ViewBinding(final IMEggFragment target, View source) {
    this.target = target;

    target.mDanLayout = Utils.findRequiredViewAsType(source, R.id.danLayout, "field 'mDanLayout'", RelativeLayout.class);
    target.mGuizeLayout = Utils.findRequiredViewAsType(source, R.id.guizeLayout, "field 'mGuizeLayout'", RelativeLayout.class);
    target.mJiluLayout = Utils.findRequiredViewAsType(source, R.id.jiluLayout, "field 'mJiluLayout'", RelativeLayout.class);
    target.mJianglilayout = Utils.findRequiredViewAsType(source, R.id.jiangli_layout, "field 'mJianglilayout'", RelativeLayout.class);
    target.mRefreshJilu = Utils.findRequiredViewAsType(source, R.id.refresh_jilu, "field 'mRefreshJilu'", SmartRefreshLayout.class);
    target.mRecyJilu = Utils.findRequiredViewAsType(source, R.id.recy_jilu, "field 'mRecyJilu'", RecyclerView.class);
    target.mRecyDan = Utils.findRequiredViewAsType(source, R.id.recy_dan, "field 'mRecyDan'", RecyclerView.class);
    target.mRecyJiangli = Utils.findRequiredViewAsType(source, R.id.recy_jiangli, "field 'mRecyJiangli'", RecyclerView.class);
    target.mCuizi = Utils.findRequiredViewAsType(source, R.id.cuizi, "field 'mCuizi'", ImageView.class);
    target.mDan = Utils.findRequiredViewAsType(source, R.id.dan, "field 'mDan'", ImageView.class);
    target.mGuizeText = Utils.findRequiredViewAsType(source, R.id.guize_tx, "field 'mGuizeText'", TextView.class);
    View view;
    // The four close buttons all call target.close with the clicked view, so one method can tell
    // the panels apart by id.
    view = Utils.findRequiredView(source, R.id.dan_close, "method 'close'");
    danCloseView = view;
    // The debouncing listener suppresses rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.guize_close, "method 'close'");
    guizeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jilu_close, "method 'close'");
    jiluCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiangli_close, "method 'close'");
    jiangliCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close(clicked);
      }
    });
    // The remaining handlers take no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.jilu, "method 'showJilu'");
    jiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showJilu();
      }
    });
    view = Utils.findRequiredView(source, R.id.guize, "method 'showGuize'");
    guizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showGuize();
      }
    });
    // Each of the three zan buttons gets its own target method, not a shared one with an argument.
    view = Utils.findRequiredView(source, R.id.zan1, "method 'zan1'");
    zan1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zan1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zan10, "method 'zan10'");
    zan10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zan10();
      }
    });
    view = Utils.findRequiredView(source, R.id.zan100, "method 'zan100'");
    zan100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zan100();
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "method 'danLeft'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.danLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'danRight'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.danRight();
      }
    });
  }

  /**
   * Clears target before anything else, so a repeated call fails fast with IllegalStateException.
   */
  @Override
  public void unbind() {
    IMEggFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the fragment from holding views after its layout is
    // released.
    target.mDanLayout = null;
    target.mGuizeLayout = null;
    target.mJiluLayout = null;
    target.mJianglilayout = null;
    target.mRefreshJilu = null;
    target.mRecyJilu = null;
    target.mRecyDan = null;
    target.mRecyJiangli = null;
    target.mCuizi = null;
    target.mDan = null;
    target.mGuizeText = null;

    // Listeners are removed before the references are dropped, because each listener captures
    // target and would otherwise keep the fragment reachable from its view.
    danCloseView.setOnClickListener(null);
    danCloseView = null;
    guizeCloseView.setOnClickListener(null);
    guizeCloseView = null;
    jiluCloseView.setOnClickListener(null);
    jiluCloseView = null;
    jiangliCloseView.setOnClickListener(null);
    jiangliCloseView = null;
    jiluView.setOnClickListener(null);
    jiluView = null;
    guizeView.setOnClickListener(null);
    guizeView = null;
    zan1View.setOnClickListener(null);
    zan1View = null;
    zan10View.setOnClickListener(null);
    zan10View = null;
    zan100View.setOnClickListener(null);
    zan100View = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
