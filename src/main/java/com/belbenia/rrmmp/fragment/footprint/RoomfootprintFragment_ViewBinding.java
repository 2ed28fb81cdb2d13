/*
 * Binds RoomfootprintFragment's list and state views, found by id in its layout, into the
 * fragment's fields, and releases them on unbind. There is no refresh layout in this binding.
 */
package com.belbenia.rrmmp.fragment.footprint;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;

public class RoomfootprintFragment_ViewBinding implements Unbinder {
  private RoomfootprintFragment target;

  /**
   * Both lookups throw IllegalStateException if the id is missing or the view is not the expected
   * class.
   */
  @UiThread
  public RoomfootprintFragment_ViewBinding(RoomfootprintFragment target, View source) {
    this.target = target;

    target.frag_recyc = Utils.findRequiredViewAsType(source, R.id.frag_recyc, "field 'frag_recyc'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomfootprintFragment target = this.target;
    // unbind works only once: the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frag_recyc = null;
    target.stateLayout = null;
  }
}
