/*
 * Binds RoomThecplistFragment's labels, contribution list, scroll view and two layouts to the
 * views of its layout by id, then releases them on unbind. The constructor must run against the
 * inflated view before the fragment reads those fields, and unbind may run only once per instance.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.rrmmp.main.R;

public class RoomThecplistFragment_ViewBinding implements Unbinder {
  /**
   * Kept only to reach the fragment in unbind; it is cleared there so that a repeated unbind fails
   * fast instead of clearing twice.
   */
  private RoomThecplistFragment target;

  @UiThread
  public RoomThecplistFragment_ViewBinding(RoomThecplistFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw an IllegalStateException that
    // quotes the field description, so the layout must contain all eight ids.
    target.day_text = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'day_text'", TextView.class);
    target.hebdomad_text = Utils.findRequiredViewAsType(source, R.id.hebdomad_text, "field 'hebdomad_text'", TextView.class);
    target.year_text = Utils.findRequiredViewAsType(source, R.id.year_text, "field 'year_text'", TextView.class);
    target.totallist_text = Utils.findRequiredViewAsType(source, R.id.totallist_text, "field 'totallist_text'", TextView.class);
    target.contrbu_recyc = Utils.findRequiredViewAsType(source, R.id.contrbu_recyc, "field 'contrbu_recyc'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.linyout_top = Utils.findRequiredViewAsType(source, R.id.linyout_top, "field 'linyout_top'", LinearLayout.class);
    target.linyout_contr = Utils.findRequiredViewAsType(source, R.id.linyout_contr, "field 'linyout_contr'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomThecplistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment no longer refers to these views once they are
    // unbound.
    target.day_text = null;
    target.hebdomad_text = null;
    target.year_text = null;
    target.totallist_text = null;
    target.contrbu_recyc = null;
    target.scrollview = null;
    target.linyout_top = null;
    target.linyout_contr = null;
  }
}
