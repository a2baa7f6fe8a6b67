/*
 * Base binding for air_detail_grid_layout, holding one nullable City value from the air-quality
 * bean and no view fields. setCity is abstract and getCity just returns mCity, so storing the
 * value and any refresh of the views depend on the subclass's setter. The inflate and bind
 * overloads differ only in whether they supply DataBindingUtil's default component and a parent.
 * Each then delegates to ViewDataBinding with R.layout.air_detail_grid_layout.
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
import com.velvadex.lib_weather.bean.AirNowBean;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
  @Nullable
  protected AirNowBean.Result.Air.City mCity;

  /**
   * No views are passed in, since this class keeps no references to any.
   */
  protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable AirNowBean.Result.Air.City city);

  @Nullable
  public AirNowBean.Result.Air.City getCity() {
    // Null until a subclass setter stores a City.
    return mCity;
  }

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, null, false, component);
  }

  public static AirDetailGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirDetailGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is air_detail_grid_layout.
    return (AirDetailGridLayoutBinding)bind(component, view, R.layout.air_detail_grid_layout);
  }
}
