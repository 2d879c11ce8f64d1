/*
 * Gives typed access to the two views of the delegate_clip layout, a delete Button and a content
 * TextView, and holds the three values that layout binds: a Clip model, its Integer index and a
 * ClipDelegateHandler. Callers get an instance from inflate or bind, then call setModel, setIndex
 * and setHandler. The concrete subclass stores each value and schedules a rebind, while the
 * getters here only read the stored fields. Overloads without a component argument forward to the
 * component-taking ones with DataBindingUtil's default component.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldemex.princefahoudikeyboardzakhrafa.R;
import com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model.Clip;
import com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model.ClipDelegateHandler;

public abstract class DelegateClipBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final TextView textViewContent;

  /**
   * Written only through the subclass setters, and read again when the text is bound and when a
   * click is handled.
   */
  @Bindable
  protected Clip mModel;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ClipDelegateHandler mHandler;

  protected DelegateClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDelete, TextView textViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.textViewContent = textViewContent;
  }

  public abstract void setModel(@Nullable Clip model);

  @Nullable
  public Clip getModel() {
    return mModel;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setHandler(@Nullable ClipDelegateHandler handler);

  @Nullable
  public ClipDelegateHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static DelegateClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegateClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DelegateClipBinding>inflateInternal(inflater, R.layout.delegate_clip, root, attachToRoot, component);
  }

  @NonNull
  public static DelegateClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegateClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DelegateClipBinding>inflateInternal(inflater, R.layout.delegate_clip, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from delegate_clip instead of inflating a new one.
   */
  public static DelegateClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelegateClipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DelegateClipBinding)bind(component, view, R.layout.delegate_clip);
  }
}
