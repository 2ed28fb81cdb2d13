/*
 * Connects RoomChatBaseFragment's bound fields to views found under the given root view, and
 * routes clicks on the new-message banner and the input field to newMessage and msgClick. The
 * constructor fills the fields and sets the listeners; unbind nulls them all and works only once,
 * since a second call finds target already null and throws IllegalStateException.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class RoomChatBaseFragment_ViewBinding implements Unbinder {
  private RoomChatBaseFragment target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View viewNewMessage;

  private View viewInputText;

  @UiThread
  public RoomChatBaseFragment_ViewBinding(final RoomChatBaseFragment target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.mSendLayout = Utils.findRequiredViewAsType(source, R.id.send_linyout, "field 'mSendLayout'", LinearLayout.class);
    target.mOffsetLayout = Utils.findRequiredViewAsType(source, R.id.offset, "field 'mOffsetLayout'", LinearLayout.class);
    // Looked up once as a plain View because it both fills a field and gets a click listener.
    view = Utils.findRequiredView(source, R.id.newmessage, "field 'newmessage' and method 'newMessage'");
    target.newmessage = Utils.castView(view, R.id.newmessage, "field 'newmessage'", LinearLayout.class);
    viewNewMessage = view;
    // The debouncing listener ignores repeat clicks that arrive right after one it has already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.newMessage();
      }
    });
    target.tvNewMessage = Utils.findRequiredViewAsType(source, R.id.tv_new_message, "field 'tvNewMessage'", TextView.class);
    // The input field has no field of its own, only a click handler.
    view = Utils.findRequiredView(source, R.id.edt_input_text, "method 'msgClick'");
    viewInputText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.msgClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomChatBaseFragment target = this.target;
    // Nulling target first makes any later unbind call fail here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.mSendLayout = null;
    target.mOffsetLayout = null;
    target.newmessage = null;
    target.tvNewMessage = null;

    viewNewMessage.setOnClickListener(null);
    viewNewMessage = null;
    viewInputText.setOnClickListener(null);
    viewInputText = null;
  }
}
