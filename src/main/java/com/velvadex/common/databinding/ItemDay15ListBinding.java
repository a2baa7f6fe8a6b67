/*
 * Binds the item_day_15_list layout: three TextViews and an ImageView as typed fields, plus one
 * variable, a WeatherDailyBean.Result.Daily kept in mDaily. setDaily is abstract, so the concrete
 * subclass decides how the value is stored and pushed into the views. getDaily only returns what
 * is held, which is null until a value is set. Callers obtain an instance through inflate, which
 * builds the tree from the layout resource, or through bind for an existing tree. Both routes end
 * in ViewDataBinding, which constructs the concrete subclass.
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
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDay15ListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textTemp;

  @NonNull
  public final TextView textWeek;

  /**
   * The last value handed to setDaily; null before the first call.
   */
  @Nullable
  protected WeatherDailyBean.Result.Daily mDaily;

  /**
   * Stores the four views only; the Daily variable starts unset.
   */
  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDate, ImageView image, TextView textTemp, TextView textWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.image = image;
    this.textTemp = textTemp;
    this.textWeek = textWeek;
  }

  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @Nullable
  public WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  /**
   * Supplies DataBindingUtil's default component. attachToRoot true adds the tree to root; false
   * uses root only for layout parameters.
   */
  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDay15ListBinding>inflateInternal(inflater, R.layout.item_day_15_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDay15ListBinding>inflateInternal(inflater, R.layout.item_day_15_list, null, false, component);
  }

  /**
   * Wraps a view inflated from item_day_15_list, which the cast to this type assumes.
   */
  public static ItemDay15ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDay15ListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDay15ListBinding)bind(component, view, R.layout.item_day_15_list);
  }
}
