package com.belbenia.rrmmp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbenia.rrmmp.main.R;

/**
 * Binding for dialog_lucky_intro: three prize-tier tabs, the highest-prize label and the gift grid.
 */
public abstract class DialogLuckyIntroBinding extends ViewDataBinding {
  @NonNull
  public final com.belbenia.rrmmp.newcode.views.WrapGridView gv;

  @NonNull
  public final android.widget.TextView maxLabel;

  @Bindable
  protected com.belbenia.rrmmp.newcode.dialog.LuckyIntroDialog.LuckyViewModel mVm;

  protected DialogLuckyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belbenia.rrmmp.newcode.views.WrapGridView gv,
      android.widget.TextView maxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gv = gv;
    this.maxLabel = maxLabel;
  }

  public abstract void setVm(@Nullable com.belbenia.rrmmp.newcode.dialog.LuckyIntroDialog.LuckyViewModel vm);

  @Nullable
  public com.belbenia.rrmmp.newcode.dialog.LuckyIntroDialog.LuckyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogLuckyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_lucky_intro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLuckyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyIntroBinding>inflateInternal(inflater, R.layout.dialog_lucky_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_lucky_intro, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLuckyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyIntroBinding>inflateInternal(inflater, R.layout.dialog_lucky_intro, null, false, component);
  }

  public static DialogLuckyIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLuckyIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckyIntroBinding)bind(component, view, R.layout.dialog_lucky_intro);
  }
}
