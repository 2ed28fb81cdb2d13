/*
 * Connects IMNumberFragment to its content view. It binds the text field and routes clicks on the
 * cancel and enter views, which have no fields of their own, to the matching methods through
 * debouncing listeners. unbind clears the field and both listeners and may be called only once; a
 * second call throws IllegalStateException.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class IMNumberFragment_ViewBinding implements Unbinder {
  private IMNumberFragment target;

  private View cancelView;
  private View enterView;

  @UiThread
  public IMNumberFragment_ViewBinding(final IMNumberFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the content view has no EditText under this id, so the layout must keep it.
    target.editText = Utils.findRequiredViewAsType(source, R.id.content, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter, "method 'enter'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before anything else, so a repeat call hits the exception.
    IMNumberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
