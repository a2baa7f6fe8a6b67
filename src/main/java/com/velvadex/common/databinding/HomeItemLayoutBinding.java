/*
 * Declares the binding contract for home_item_layout: two variables, an icon Drawable and a name
 * String, kept in mIcon and mName. The setters are abstract so that the concrete subclass can
 * store the value and schedule the views to refresh. The getters here just return the stored
 * value, which stays null until a setter runs. Instances come from inflate, which builds the tree
 * from the layout resource, or from bind, which wraps an existing tree; both go through
 * ViewDataBinding.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

public abstract class HomeItemLayoutBinding extends ViewDataBinding {
  @Nullable
  protected Drawable mIcon;

  @Nullable
  protected String mName;

  /**
   * No views are passed in, because the concrete subclass keeps its own view references.
   */
  protected HomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  /**
   * Returns the last value passed to setIcon, which may be null.
   */
  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemLayoutBinding>inflateInternal(inflater, R.layout.home_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemLayoutBinding>inflateInternal(inflater, R.layout.home_item_layout, null, false, component);
  }

  public static HomeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemLayoutBinding)bind(component, view, R.layout.home_item_layout);
  }
}
