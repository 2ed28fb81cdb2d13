/*
 * Connects a ZhufuActivity's views to its fields and click methods, and undoes that in unbind. The
 * constructor looks up four text inputs and one button by id. It then gives three views debounced
 * click listeners that call code_bt, back and tijiao_zhufu on the activity. Each clickable view is
 * kept in a field so unbind can detach its listener later, and unbind also clears the activity's
 * view fields.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class ZhufuActivity_ViewBinding implements Unbinder {
  private ZhufuActivity target;

  private View viewCodeBt;

  private View viewBack;

  private View viewTijiaoZhufu;

  public ZhufuActivity_ViewBinding(ZhufuActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZhufuActivity_ViewBinding(final ZhufuActivity target, View source) {
    this.target = target;

    View view;
    target.zhifubao_num = Utils.findRequiredViewAsType(source, R.id.zhifubao_num, "field 'zhifubao_num'", EditText.class);
    target.yinhangka_num = Utils.findRequiredViewAsType(source, R.id.yinhangka_num, "field 'yinhangka_num'", EditText.class);
    target.yihangka_name = Utils.findRequiredViewAsType(source, R.id.yihangka_name, "field 'yihangka_name'", EditText.class);
    target.yanzhangma_code = Utils.findRequiredViewAsType(source, R.id.yanzhangma_code, "field 'yanzhangma_code'", EditText.class);
    // code_bt is both a field and a click target, so the one found view is cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.code_bt, "field 'code_bt' and method 'code_bt'");
    target.code_bt = Utils.castView(view, R.id.code_bt, "field 'code_bt'", Button.class);
    viewCodeBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.code_bt();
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
    view = Utils.findRequiredView(source, R.id.tijiao_zhufu, "method 'tijiao_zhufu'");
    viewTijiaoZhufu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tijiao_zhufu();
      }
    });
  }

  @Override
  public void unbind() {
    ZhufuActivity target = this.target;
    // Because target is nulled just below, a second unbind call fails here rather than touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhifubao_num = null;
    target.yinhangka_num = null;
    target.yihangka_name = null;
    target.yanzhangma_code = null;
    target.code_bt = null;

    viewCodeBt.setOnClickListener(null);
    viewCodeBt = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTijiaoZhufu.setOnClickListener(null);
    viewTijiaoZhufu = null;
  }
}
