/*
 * Binds an InvitedActivity to its layout. It stores the avatar image and name views, and gives the
 * cancel and enter views debounced listeners. Both listeners forward the clicked view to close().
 * unbind() clears the fields and both listeners, and a second call throws.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class InvitedActivity_ViewBinding implements Unbinder {
  private InvitedActivity target;

  private View cancelView;

  private View enterView;

  public InvitedActivity_ViewBinding(InvitedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvitedActivity_ViewBinding(final InvitedActivity target, View source) {
    this.target = target;

    View view;
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHead'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    // Both buttons call close() with the clicked view, because close() tells them apart by id.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'close'");
    // cancelView and enterView are kept only so unbind() can remove their listeners.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter, "method 'close'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitedActivity target = this.target;
    // A null target means bindings were already released, so repeating unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHead = null;
    target.mName = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
