/*
 * Abstract binding for the layout_item_wifi layout, exposing a status TextView, a level ImageView
 * and a name TextView, plus an IWifi variable that getWifi reads from mWifi. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_item_wifi, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so the deprecated forms are needed only
 * to pass a different component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textStatus;

  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final TextView textName;

  /**
   * Starts as null, and getWifi hands back this field as is, so a caller must handle null.
   */
  @Nullable
  protected IWifi mWifi;

  /**
   * The three child views arrive already located and are kept in final fields, so they stay the
   * same objects for the life of the binding.
   */
  protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textStatus, ImageView imageLevel, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textStatus = textStatus;
    this.imageLevel = imageLevel;
    this.textName = textName;
  }

  /**
   * getWifi only reads mWifi, so an implementation must store the argument there for the getter to
   * see it.
   */
  public abstract void setWifi(@Nullable IWifi wifi);

  @Nullable
  public IWifi getWifi() {
    return mWifi;
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes straight through: with true the inflated views are added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the caller has to add getRoot()
    // to a view hierarchy itself.
    return ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, null, false, component);
  }

  public static LayoutItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from layout_item_wifi rather than creating one,
    // and casts the binding found for it to this class.
    return (LayoutItemWifiBinding)bind(component, view, R.layout.layout_item_wifi);
  }
}
