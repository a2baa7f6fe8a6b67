/*
 * Abstract binding for life_index_layout with one variable, lifeSuggestion, a
 * LifeSuggestionBean.Result.Suggestion kept in mLifeSuggestion. A subclass implements
 * setLifeSuggestion, and getLifeSuggestion reads the field; no child views are exposed. The
 * inflate overloads use ViewDataBinding.inflateInternal with R.layout.life_index_layout, and the
 * bind overloads wrap an existing view. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
  /**
   * Starts as null, and getLifeSuggestion returns it as is, so callers must handle null.
   */
  @Nullable
  protected LifeSuggestionBean.Result.Suggestion mLifeSuggestion;

  /**
   * Takes no views, because the included items are not exposed through this class.
   */
  protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write mLifeSuggestion, since that field is all the getter reads.
   */
  public abstract void setLifeSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion lifeSuggestion);

  @Nullable
  public LifeSuggestionBean.Result.Suggestion getLifeSuggestion() {
    return mLifeSuggestion;
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, null, false, component);
  }

  public static LifeIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from life_index_layout and casts the result to this class.
    return (LifeIndexLayoutBinding)bind(component, view, R.layout.life_index_layout);
  }
}
