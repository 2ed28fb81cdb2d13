/*
 * Connects the fragment's fields to views in the inflated layout, routes clicks on the three head
 * views to head1, head2 and head3, and undoes all of it in unbind. The constructor looks up each
 * id in source, checks its type against the field, and keeps the head views so their listeners can
 * be removed later. A second unbind call throws IllegalStateException, because unbind nulls target
 * first.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RoomContributionFragment_ViewBinding implements Unbinder {
  private RoomContributionFragment target;

  private View head1View;
  private View head2View;
  private View head3View;

  /**
   * ButterKnife's Utils lookup methods throw IllegalStateException when an id is missing or the
   * view has the wrong type. The quoted description names the field and method in that message.
   */
  public RoomContributionFragment_ViewBinding(final RoomContributionFragment target, View source) {
    this.target = target;

    View view;
    target.day_text = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'day_text'", TextView.class);
    target.hebdomad_text = Utils.findRequiredViewAsType(source, R.id.hebdomad_text, "field 'hebdomad_text'", TextView.class);
    target.year_text = Utils.findRequiredViewAsType(source, R.id.year_text, "field 'year_text'", TextView.class);
    target.totallist_text = Utils.findRequiredViewAsType(source, R.id.totallist_text, "field 'totallist_text'", TextView.class);
    target.contrbu_recyc = Utils.findRequiredViewAsType(source, R.id.contrbu_recyc, "field 'contrbu_recyc'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.linyout_contr = Utils.findRequiredViewAsType(source, R.id.linyout_contr, "field 'linyout_contr'", LinearLayout.class);
    target.linyout_top = Utils.findRequiredViewAsType(source, R.id.linyout_top, "field 'linyout_top'", LinearLayout.class);
    // Each head view is both a bound field and a click source, so it is looked up once untyped,
    // cast for the field, and kept in head1View so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.head1, "field 'mHead1' and method 'head1'");
    target.mHead1 = Utils.castView(view, R.id.head1, "field 'mHead1'", SimpleDraweeView.class);
    head1View = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has handled the
    // previous one, so a fast double tap calls head1 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.head1();
      }
    });
    view = Utils.findRequiredView(source, R.id.head2, "field 'mHead2' and method 'head2'");
    target.mHead2 = Utils.castView(view, R.id.head2, "field 'mHead2'", SimpleDraweeView.class);
    head2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.head2();
      }
    });
    view = Utils.findRequiredView(source, R.id.head3, "field 'mHead3' and method 'head3'");
    target.mHead3 = Utils.castView(view, R.id.head3, "field 'mHead3'", SimpleDraweeView.class);
    head3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.head3();
      }
    });
    target.mOneName = Utils.findRequiredViewAsType(source, R.id.one_name, "field 'mOneName'", TextView.class);
    target.mTwoName = Utils.findRequiredViewAsType(source, R.id.two_name, "field 'mTwoName'", TextView.class);
    target.mThreeName = Utils.findRequiredViewAsType(source, R.id.three_name, "field 'mThreeName'", TextView.class);
    target.mOneNum = Utils.findRequiredViewAsType(source, R.id.one_num, "field 'mOneNum'", TextView.class);
    target.mTwoNum = Utils.findRequiredViewAsType(source, R.id.two_num, "field 'mTwoNum'", TextView.class);
    target.mThreeNum = Utils.findRequiredViewAsType(source, R.id.three_num, "field 'mThreeNum'", TextView.class);
    // The num views are bound as plain View, so no type cast is checked for them.
    target.mNum1 = Utils.findRequiredView(source, R.id.num1, "field 'mNum1'");
    target.mNum2 = Utils.findRequiredView(source, R.id.num2, "field 'mNum2'");
    target.mNum3 = Utils.findRequiredView(source, R.id.num3, "field 'mNum3'");
    target.userInfoView1 = Utils.findRequiredViewAsType(source, R.id.userinfo_view, "field 'userInfoView1'", UserInfoView.class);
    target.userInfoView2 = Utils.findRequiredViewAsType(source, R.id.userinfo_view2, "field 'userInfoView2'", UserInfoView.class);
    target.userInfoView3 = Utils.findRequiredViewAsType(source, R.id.userinfo_view3, "field 'userInfoView3'", UserInfoView.class);
  }

  /**
   * target is nulled before the fields are cleared, so a repeat call fails the check above instead
   * of running twice.
   */
  @Override
  public void unbind() {
    RoomContributionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day_text = null;
    target.hebdomad_text = null;
    target.year_text = null;
    target.totallist_text = null;
    target.contrbu_recyc = null;
    target.scrollview = null;
    target.linyout_contr = null;
    target.linyout_top = null;
    target.mHead1 = null;
    target.mHead2 = null;
    target.mHead3 = null;
    target.mOneName = null;
    target.mTwoName = null;
    target.mThreeName = null;
    target.mOneNum = null;
    target.mTwoNum = null;
    target.mThreeNum = null;
    target.mNum1 = null;
    target.mNum2 = null;
    target.mNum3 = null;
    target.userInfoView1 = null;
    target.userInfoView2 = null;
    target.userInfoView3 = null;

    // Detaching the listeners drops the anonymous classes that hold target, so the head views stop
    // calling into the fragment.
    head1View.setOnClickListener(null);
    head1View = null;
    head2View.setOnClickListener(null);
    head2View = null;
    head3View.setOnClickListener(null);
    head3View = null;
  }
}
