/*
 * Binds the item_hour_24 layout: two TextViews and an ImageView as typed fields, and one variable,
 * a WeatherHourlyBean.Result.Hour kept in mHour. setHour is abstract, so the concrete subclass
 * stores the value and updates the bound views. getHour just returns what was stored, which is
 * null until a value is set. Instances come from inflate, which builds the tree from the layout
 * resource, or from bind for a tree already inflated. Every overload ends in ViewDataBinding,
 * which constructs the concrete subclass.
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
import com.velvadex.lib_weather.bean.WeatherHourlyBean;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final TextView textDesc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView windDirection;

  /**
   * The last value passed to setHour; null before the first call.
   */
  @Nullable
  protected WeatherHourlyBean.Result.Hour mHour;

  /**
   * Stores the three views only; the Hour variable starts unset.
   */
  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDesc, ImageView image, TextView windDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDesc = textDesc;
    this.image = image;
    this.windDirection = windDirection;
  }

  public abstract void setHour(@Nullable WeatherHourlyBean.Result.Hour hour);

  @Nullable
  public WeatherHourlyBean.Result.Hour getHour() {
    return mHour;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_hour_24, and the result is cast to this type.
   */
  public static ItemHour24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHour24Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHour24Binding)bind(component, view, R.layout.item_hour_24);
  }
}
