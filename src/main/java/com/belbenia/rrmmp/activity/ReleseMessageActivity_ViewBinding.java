/*
 * Connects ReleseMessageActivity to its layout. The constructor looks up each required view by id
 * in the source view and stores it in the matching activity field. It also attaches click
 * listeners that call submit, back and location on the activity. unbind() later clears those
 * fields and listeners and may run only once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class ReleseMessageActivity_ViewBinding implements Unbinder {
  private ReleseMessageActivity target;

  private View viewFindCommentSubmit;

  private View viewBack;

  private View viewLocationLinyout;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public ReleseMessageActivity_ViewBinding(ReleseMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted description when the id is absent from source.
   */
  public ReleseMessageActivity_ViewBinding(final ReleseMessageActivity target, View source) {
    this.target = target;

    View view;
    target.send_recyc = Utils.findRequiredViewAsType(source, R.id.send_recyc, "field 'send_recyc'", RecyclerView.class);
    target.et_context = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'et_context'", EditText.class);
    target.location_image = Utils.findRequiredViewAsType(source, R.id.location_image, "field 'location_image'", ImageView.class);
    target.location_text = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'location_text'", TextView.class);
    target.figure = Utils.findRequiredViewAsType(source, R.id.figure, "field 'figure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.find_comment_submit, "field 'find_comment_submit' and method 'find_comment_submit'");
    target.find_comment_submit = Utils.castView(view, R.id.find_comment_submit, "field 'find_comment_submit'", TextView.class);
    viewFindCommentSubmit = view;
    // The debouncing listener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.find_comment_submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_linyout, "method 'location_linyout'");
    viewLocationLinyout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.location_linyout();
      }
    });
  }

  @Override
  public void unbind() {
    ReleseMessageActivity target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.send_recyc = null;
    target.et_context = null;
    target.location_image = null;
    target.location_text = null;
    target.figure = null;
    target.find_comment_submit = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    viewFindCommentSubmit.setOnClickListener(null);
    viewFindCommentSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLocationLinyout.setOnClickListener(null);
    viewLocationLinyout = null;
  }
}
