/*
 * Connects the message page's layout to MessageFragment. It fills the four text fields and the
 * refresh layout, and wires the message and go_dynamic areas to the fragment's handlers through
 * debounced listeners. The two clickable views are held here so unbind can detach them. Binding
 * happens once per inflated layout, and unbinding happens once.
 */
package com.belbenia.rrmmp.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View messageClick;
  private View goDynamicClick;

  /**
   * Every id must be present in source, or Utils throws IllegalStateException quoting the field or
   * method text. The message and go_dynamic views get only listeners and no fragment field.
   */
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.sysComment = Utils.findRequiredViewAsType(source, R.id.sys_comment, "field 'sysComment'", TextView.class);
    target.sysDate = Utils.findRequiredViewAsType(source, R.id.sys_date, "field 'sysDate'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.date_text = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'date_text'", TextView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.message, "method 'message'");
    messageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.message();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_dynamic, "method 'go_dynamic'");
    goDynamicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.go_dynamic();
      }
    });
  }

  /**
   * Clearing the target first makes a repeated unbind throw. The nulled fields are why
   * MessageFragment's network callback checks its views before using them.
   */
  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sysComment = null;
    target.sysDate = null;
    target.comment = null;
    target.date_text = null;
    target.smartrefreshlayout = null;

    messageClick.setOnClickListener(null);
    messageClick = null;
    goDynamicClick.setOnClickListener(null);
    goDynamicClick = null;
  }
}
