/*
 * Binds MusicPickerActivity's list and add button from the layout and sends debounced clicks on
 * the button to onAdd. unbind clears both fields and the listener, and it may be called only once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class MusicPickerActivity_ViewBinding implements Unbinder {
  private MusicPickerActivity target;

  private View btnAddView;

  @UiThread
  public MusicPickerActivity_ViewBinding(MusicPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicPickerActivity_ViewBinding(final MusicPickerActivity target, View source) {
    this.target = target;

    View view;
    target.rvMusic = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'rvMusic'", RecyclerView.class);
    // One lookup serves both the btnAdd field and the onAdd click, and castView throws if the view
    // is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onAdd'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicPickerActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMusic = null;
    target.btnAdd = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
