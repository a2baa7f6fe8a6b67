/*
 * Declares the binding contract for item_wifi_info: two String variables, name and value, kept in
 * mName and mValue. There are no public view fields, so text reaches the layout only through the
 * setters. The setters are abstract so that the concrete subclass can store the string and
 * schedule a refresh. The getters return the stored value, which is null until set. Instances come
 * from inflate or bind, both routed through ViewDataBinding.
 */
package com.velvadex.common.databinding;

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

public abstract class ItemWifiInfoBinding extends ViewDataBinding {
  @Nullable
  protected String mName;

  @Nullable
  protected String mValue;

  /**
   * No views are passed in, because the concrete subclass keeps its own references.
   */
  protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * ItemWifiInfoBindingImpl implements this and also marks the value dirty, so writing mValue
   * directly would skip the refresh.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, null, false, component);
  }

  public static ItemWifiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWifiInfoBinding)bind(component, view, R.layout.item_wifi_info);
  }
}
