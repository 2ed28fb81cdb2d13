/*
 * Connects DataFragment's view fields to the views in its inflated layout and later releases them.
 * The constructor looks up each of the eight views by id and assigns it to the matching field. A
 * required lookup fails if the view is missing or has another type. unbind sets those same fields
 * to null, so the fragment stops holding references to the views.
 */
package com.belbenia.rrmmp.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;

public class DataFragment_ViewBinding implements Unbinder {
  private DataFragment target;

  @UiThread
  public DataFragment_ViewBinding(DataFragment target, View source) {
    this.target = target;

    target.id_text = Utils.findRequiredViewAsType(source, R.id.id_text, "field 'id_text'", TextView.class);
    target.Idcopy = Utils.findRequiredViewAsType(source, R.id.Idcopy, "field 'Idcopy'", ImageView.class);
    target.city_text = Utils.findRequiredViewAsType(source, R.id.city_text, "field 'city_text'", TextView.class);
    target.interest_text = Utils.findRequiredViewAsType(source, R.id.interest_text, "field 'interest_text'", TextView.class);
    target.constellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'constellation'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.recyc_view, "field 'gridView'", RecyclerView.class);
    target.PhotoLinea = Utils.findRequiredViewAsType(source, R.id.photo_linea, "field 'PhotoLinea'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataFragment target = this.target;
    // unbind may run only once: target is cleared before the fields are reset, so a second call
    // throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_text = null;
    target.Idcopy = null;
    target.city_text = null;
    target.interest_text = null;
    target.constellation = null;
    target.stateLayout = null;
    target.gridView = null;
    target.PhotoLinea = null;
  }
}
