/*
 * Base binding for the city weather fragment layout, holding final references to its views and
 * four nullable weather beans: life suggestions, current conditions, air quality for a city and
 * one day of forecast. The protected constructor receives every view already resolved and stores
 * each in its field. The four setters are abstract, and the getters return protected fields that
 * no code here writes, so they stay null unless a subclass stores into them. Instances come from
 * the static inflate and bind methods, which delegate to ViewDataBinding for
 * R.layout.fragment_city_weather_layout. They use DataBindingUtil's default component when none is
 * given.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.tianma8023.ssv.SunriseSunsetView;
import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCardFirst;

  @NonNull
  public final FrameLayout flCardSecond;

  @NonNull
  public final FrameLayout flCardThird;

  @NonNull
  public final FrameLayout flCardFourth;

  @NonNull
  public final FrameLayout flCardFifth;

  @NonNull
  public final TextView airText;

  @NonNull
  public final TextView airTitle;

  /**
   * Typed as MyRecyclerView, so callers get that subclass's methods without a cast.
   */
  @NonNull
  public final MyRecyclerView rvDaily;

  @NonNull
  public final TextView day15Title;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final MyRecyclerView rvHourly;

  @NonNull
  public final TextView hour24Title;

  @NonNull
  public final TextView lifeTitle;

  @NonNull
  public final TextView minTempText;

  @NonNull
  public final TextView tempRangeText;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView temperatureTextView;

  @NonNull
  public final TextView nowTempUnit;

  @NonNull
  public final TextView feelsLikeTextView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as SunriseSunsetView so callers can use it without a cast; this class only stores it.
   */
  @NonNull
  public final SunriseSunsetView sunView;

  @NonNull
  public final TextView sunTitle;

  @NonNull
  public final TextView headerTempRangeText;

  @NonNull
  public final TextView airLabel;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView windTextView;

  @NonNull
  public final TextView humidityTextView;

  @NonNull
  public final TextView pressureTextView;

  @NonNull
  public final TextView tvWeatherTip;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * This field and the three after it have no writer in this class; each is null until a subclass
   * setter stores a value.
   */
  @Nullable
  protected LifeSuggestionBean.Result.Suggestion mLifeSuggestion;

  @Nullable
  protected WeatherNowBean.Result.Now mNow;

  @Nullable
  protected AirNowBean.Result.Air.City mAirCity;

  @Nullable
  protected WeatherDailyBean.Result.Daily mDaily;

  /**
   * Arguments are assigned one to one to the fields of the same names in this exact order. Many
   * share the TextView type, so two swapped arguments would still compile and bind the wrong
   * views.
   */
  protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCardFirst, FrameLayout flCardSecond, FrameLayout flCardThird, FrameLayout flCardFourth, FrameLayout flCardFifth, TextView airText, TextView airTitle, MyRecyclerView rvDaily, TextView day15Title, TextView detailTitle, MyRecyclerView rvHourly, TextView hour24Title, TextView lifeTitle, TextView minTempText, TextView tempRangeText, ImageView ivWeather, TextView temperatureTextView, TextView nowTempUnit, TextView feelsLikeTextView, ScrollView scrollView, SunriseSunsetView sunView, TextView sunTitle, TextView headerTempRangeText, TextView airLabel, TextView weatherText, TextView windTextView, TextView humidityTextView, TextView pressureTextView, TextView tvWeatherTip, TextView tvUpdateTime, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCardFirst = flCardFirst;
    this.flCardSecond = flCardSecond;
    this.flCardThird = flCardThird;
    this.flCardFourth = flCardFourth;
    this.flCardFifth = flCardFifth;
    this.airText = airText;
    this.airTitle = airTitle;
    this.rvDaily = rvDaily;
    this.day15Title = day15Title;
    this.detailTitle = detailTitle;
    this.rvHourly = rvHourly;
    this.hour24Title = hour24Title;
    this.lifeTitle = lifeTitle;
    this.minTempText = minTempText;
    this.tempRangeText = tempRangeText;
    this.ivWeather = ivWeather;
    this.temperatureTextView = temperatureTextView;
    this.nowTempUnit = nowTempUnit;
    this.feelsLikeTextView = feelsLikeTextView;
    this.scrollView = scrollView;
    this.sunView = sunView;
    this.sunTitle = sunTitle;
    this.headerTempRangeText = headerTempRangeText;
    this.airLabel = airLabel;
    this.weatherText = weatherText;
    this.windTextView = windTextView;
    this.humidityTextView = humidityTextView;
    this.pressureTextView = pressureTextView;
    this.tvWeatherTip = tvWeatherTip;
    this.tvUpdateTime = tvUpdateTime;
    this.view2 = view2;
  }

  /**
   * Abstract; what it does to the views is entirely up to the subclass.
   */
  public abstract void setLifeSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion lifeSuggestion);

  @Nullable
  public LifeSuggestionBean.Result.Suggestion getLifeSuggestion() {
    // Returns mLifeSuggestion, which is null until a subclass stores one.
    return mLifeSuggestion;
  }

  /**
   * Pairs with getNow rather than a getWeatherNow; getNow returns mNow.
   */
  public abstract void setWeatherNow(@Nullable WeatherNowBean.Result.Now now);

  @Nullable
  public WeatherNowBean.Result.Now getNow() {
    return mNow;
  }

  public abstract void setAirCity(@Nullable AirNowBean.Result.Air.City airCity);

  @Nullable
  public AirNowBean.Result.Air.City getAirCity() {
    // Returns mAirCity, or null if nothing was stored.
    return mAirCity;
  }

  /**
   * Pairs with getDaily, which returns mDaily.
   */
  public abstract void setWeatherDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @Nullable
  public WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached.
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, null, false, component);
  }

  public static FragmentCityWeatherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityWeatherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_city_weather_layout.
    return (FragmentCityWeatherLayoutBinding)bind(component, view, R.layout.fragment_city_weather_layout);
  }
}
