/*
 * Connects a PopFrag_lz instance to its layout. The constructor assigns 28 of its view fields:
 * text labels, image views, three RecyclerViews, a frame animation view and two views kept as
 * plain View. It also wires three views that have no fields to back_lz, closeGuiz and
 * jiangli_close. Those three views are held here only so unbind can detach their listeners. unbind
 * must run at most once. It nulls every bound field on the target, so the target must not use
 * those views afterwards.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.yuyashuai.frameanimation.FrameAnimationView;

public class PopFrag_lz_ViewBinding implements Unbinder {
  private PopFrag_lz target;

  /**
   * References to the three click-only views, kept so unbind can remove their listeners.
   */
  private View backLzView;
  private View closeGuizeView;
  private View jiangliCloseView;

  @UiThread
  public PopFrag_lz_ViewBinding(final PopFrag_lz target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if its id is missing from the layout or the view is not of the given
    // class, and the message names the field.
    target.zsCount = Utils.findRequiredViewAsType(source, R.id.zsCount, "field 'zsCount'", TextView.class);
    // Field names do not always match ids, e.g. txt_recharge uses go_recharge and mCuizi uses
    // silver_CZ, so a changed layout id must be updated in its lookup here.
    target.txt_recharge = Utils.findRequiredViewAsType(source, R.id.go_recharge, "field 'txt_recharge'", LinearLayout.class);
    target.rule_txt = Utils.findRequiredViewAsType(source, R.id.rule_txt, "field 'rule_txt'", TextView.class);
    target.record_txt = Utils.findRequiredViewAsType(source, R.id.record_txt, "field 'record_txt'", TextView.class);
    target.egg_one = Utils.findRequiredViewAsType(source, R.id.egg_one, "field 'egg_one'", TextView.class);
    target.egg_one_view = Utils.findRequiredViewAsType(source, R.id.egg_one_view, "field 'egg_one_view'", TextView.class);
    target.egg_two = Utils.findRequiredViewAsType(source, R.id.egg_two, "field 'egg_two'", TextView.class);
    target.egg_two_view = Utils.findRequiredViewAsType(source, R.id.egg_two_view, "field 'egg_two_view'", TextView.class);
    target.egg_three = Utils.findRequiredViewAsType(source, R.id.egg_three, "field 'egg_three'", TextView.class);
    target.egg_three_view = Utils.findRequiredViewAsType(source, R.id.egg_three_view, "field 'egg_three_view'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'close'", ImageView.class);
    target.recy_dan = Utils.findRequiredViewAsType(source, R.id.recy_dan, "field 'recy_dan'", RecyclerView.class);
    target.silver_za1 = Utils.findRequiredViewAsType(source, R.id.silver_za1, "field 'silver_za1'", ImageView.class);
    target.silver_za10 = Utils.findRequiredViewAsType(source, R.id.silver_za10, "field 'silver_za10'", ImageView.class);
    target.silver_za100 = Utils.findRequiredViewAsType(source, R.id.silver_za100, "field 'silver_za100'", ImageView.class);
    target.mCuizi = Utils.findRequiredViewAsType(source, R.id.silver_CZ, "field 'mCuizi'", ImageView.class);
    target.mDan = Utils.findRequiredViewAsType(source, R.id.img_dan, "field 'mDan'", ImageView.class);
    target.yin_text1 = Utils.findRequiredViewAsType(source, R.id.yin_text1, "field 'yin_text1'", TextView.class);
    target.yin_text10 = Utils.findRequiredViewAsType(source, R.id.yin_text10, "field 'yin_text10'", TextView.class);
    target.yin_text100 = Utils.findRequiredViewAsType(source, R.id.yin_text100, "field 'yin_text100'", TextView.class);
    target.mRecyJiangli = Utils.findRequiredViewAsType(source, R.id.recy_jiangli, "field 'mRecyJiangli'", RecyclerView.class);
    target.jiluLayout = Utils.findRequiredViewAsType(source, R.id.jiluLayout, "field 'jiluLayout'", RelativeLayout.class);
    target.ll_Animation = Utils.findRequiredViewAsType(source, R.id.ll_Animation, "field 'll_Animation'", RelativeLayout.class);
    // This view must be a FrameAnimationView, or the type check throws.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animationView, "field 'animationView'", FrameAnimationView.class);
    target.mRecyJilu = Utils.findRequiredViewAsType(source, R.id.recy_record, "field 'mRecyJilu'", RecyclerView.class);
    // Bound as a plain View with no type check, so any view class works for guizi here and for
    // jiangli_layout below.
    target.mGuizeView = Utils.findRequiredView(source, R.id.guizi, "field 'mGuizeView'");
    target.txtguize = Utils.findRequiredViewAsType(source, R.id.txtguize, "field 'txtguize'", TextView.class);
    target.mJiangLi = Utils.findRequiredView(source, R.id.jiangli_layout, "field 'mJiangLi'");
    // These three views exist only as click targets. Debouncing listeners forward their clicks to
    // the target's methods.
    view = Utils.findRequiredView(source, R.id.back_lz, "method 'back_lz'");
    backLzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_lz();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeGuize, "method 'closeGuiz'");
    closeGuizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeGuiz();
      }
    });
    view = Utils.findRequiredView(source, R.id.jiangli_close, "method 'jiangli_close'");
    jiangliCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiangli_close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and then clearing it first makes any second unbind throw instead of running
    // again.
    PopFrag_lz target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 28 fields set in the constructor, in the same order.
    target.zsCount = null;
    target.txt_recharge = null;
    target.rule_txt = null;
    target.record_txt = null;
    target.egg_one = null;
    target.egg_one_view = null;
    target.egg_two = null;
    target.egg_two_view = null;
    target.egg_three = null;
    target.egg_three_view = null;
    target.close = null;
    target.recy_dan = null;
    target.silver_za1 = null;
    target.silver_za10 = null;
    target.silver_za100 = null;
    target.mCuizi = null;
    target.mDan = null;
    target.yin_text1 = null;
    target.yin_text10 = null;
    target.yin_text100 = null;
    target.mRecyJiangli = null;
    target.jiluLayout = null;
    target.ll_Animation = null;
    target.animationView = null;
    target.mRecyJilu = null;
    target.mGuizeView = null;
    target.txtguize = null;
    target.mJiangLi = null;

    // Detaches the listeners so the views stop referencing the target.
    backLzView.setOnClickListener(null);
    backLzView = null;
    closeGuizeView.setOnClickListener(null);
    closeGuizeView = null;
    jiangliCloseView.setOnClickListener(null);
    jiangliCloseView = null;
  }
}
