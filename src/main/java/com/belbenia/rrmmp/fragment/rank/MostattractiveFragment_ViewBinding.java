/*
 * Binds MostattractiveFragment's view fields by id from the inflated root view and wires the three
 * header avatars to the fragment's head1, head2 and head3 methods. The constructor has to run on a
 * view that already contains every bound id. unbind reverses the work: it nulls every bound field
 * and removes the avatar click listeners, and it may be called only once.
 */
package com.belbenia.rrmmp.fragment.rank;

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

public class MostattractiveFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null marks the bindings as cleared.
   */
  private MostattractiveFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own field for this
   * view has been nulled.
   */
  private View head1ClickView;

  private View head2ClickView;

  private View head3ClickView;

  public MostattractiveFragment_ViewBinding(final MostattractiveFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or has another type; the quoted text names the field in that
    // error.
    target.day_text = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'day_text'", TextView.class);
    target.hebdomad_text = Utils.findRequiredViewAsType(source, R.id.hebdomad_text, "field 'hebdomad_text'", TextView.class);
    target.year_text = Utils.findRequiredViewAsType(source, R.id.year_text, "field 'year_text'", TextView.class);
    target.contrbu_recyc = Utils.findRequiredViewAsType(source, R.id.contrbu_recyc, "field 'contrbu_recyc'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.linyout_contr = Utils.findRequiredViewAsType(source, R.id.linyout_contr, "field 'linyout_contr'", LinearLayout.class);
    target.linyout_top = Utils.findRequiredViewAsType(source, R.id.linyout_top, "field 'linyout_top'", LinearLayout.class);
    View view;
    // Looked up once and used for both the field and the click listener, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.head1, "field 'head1' and method 'head1'");
    target.head1 = Utils.castView(view, R.id.head1, "field 'head1'", SimpleDraweeView.class);
    head1ClickView = view;
    // The debouncing listener drops a click that follows another in quick succession, so a double
    // tap does not open the personal page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.head1();
      }
    });
    view = Utils.findRequiredView(source, R.id.head2, "field 'head2' and method 'head2'");
    target.head2 = Utils.castView(view, R.id.head2, "field 'head2'", SimpleDraweeView.class);
    head2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.head2();
      }
    });
    view = Utils.findRequiredView(source, R.id.head3, "field 'head3' and method 'head3'");
    target.head3 = Utils.castView(view, R.id.head3, "field 'head3'", SimpleDraweeView.class);
    head3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.head3();
      }
    });
    target.two_name = Utils.findRequiredViewAsType(source, R.id.two_name, "field 'two_name'", TextView.class);
    target.two_num = Utils.findRequiredViewAsType(source, R.id.two_num, "field 'two_num'", TextView.class);
    target.one_name = Utils.findRequiredViewAsType(source, R.id.one_name, "field 'one_name'", TextView.class);
    target.one_num = Utils.findRequiredViewAsType(source, R.id.one_num, "field 'one_num'", TextView.class);
    target.three_name = Utils.findRequiredViewAsType(source, R.id.three_name, "field 'three_name'", TextView.class);
    target.three_num = Utils.findRequiredViewAsType(source, R.id.three_num, "field 'three_num'", TextView.class);
    // Bound as plain View, with no type cast.
    target.mNum1 = Utils.findRequiredView(source, R.id.num1, "field 'mNum1'");
    target.mNum2 = Utils.findRequiredView(source, R.id.num2, "field 'mNum2'");
    target.mNum3 = Utils.findRequiredView(source, R.id.num3, "field 'mNum3'");
    target.userInfoView = Utils.findRequiredViewAsType(source, R.id.userinfo_view, "field 'userInfoView'", UserInfoView.class);
    target.userInfoView2 = Utils.findRequiredViewAsType(source, R.id.userinfo_view2, "field 'userInfoView2'", UserInfoView.class);
    target.userInfoView3 = Utils.findRequiredViewAsType(source, R.id.userinfo_view3, "field 'userInfoView3'", UserInfoView.class);
  }

  @Override
  public void unbind() {
    MostattractiveFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day_text = null;
    target.hebdomad_text = null;
    target.year_text = null;
    target.contrbu_recyc = null;
    target.scrollview = null;
    target.linyout_contr = null;
    target.linyout_top = null;
    target.head1 = null;
    target.head2 = null;
    target.head3 = null;
    target.two_name = null;
    target.two_num = null;
    target.one_name = null;
    target.one_num = null;
    target.three_name = null;
    target.three_num = null;
    target.mNum1 = null;
    target.mNum2 = null;
    target.mNum3 = null;
    target.userInfoView = null;
    target.userInfoView2 = null;
    target.userInfoView3 = null;

    // Listeners are removed through the saved views, because the fragment fields were already set
    // to null above.
    head1ClickView.setOnClickListener(null);
    head1ClickView = null;
    head2ClickView.setOnClickListener(null);
    head2ClickView = null;
    head3ClickView.setOnClickListener(null);
    head3ClickView = null;
  }
}
