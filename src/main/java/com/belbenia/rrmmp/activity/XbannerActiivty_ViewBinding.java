/*
 * Binds XbannerActiivty's WebView into its web field and nulls it in unbind. The lookup throws if
 * the id is missing or not a WebView, and a second unbind throws.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.rrmmp.main.R;

public class XbannerActiivty_ViewBinding implements Unbinder {
  private XbannerActiivty target;

  @UiThread
  public XbannerActiivty_ViewBinding(XbannerActiivty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XbannerActiivty_ViewBinding(final XbannerActiivty target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XbannerActiivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
  }
}
