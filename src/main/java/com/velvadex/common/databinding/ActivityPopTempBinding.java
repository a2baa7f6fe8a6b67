/*
 * Binds the activity_pop_temp layout and exposes its one TextView, tvTemp. inflate overloads
 * create the layout, with or without a parent, and bind overloads attach to a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component. The binding holds no bindable values, only the view reference.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityPopTempBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTemp;

  /**
   * tvTemp is final, so it always refers to the TextView found when this binding was made.
   */
  protected ActivityPopTempBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopTempBinding>inflateInternal(inflater, R.layout.activity_pop_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityPopTempBinding>inflateInternal(inflater, R.layout.activity_pop_temp, null, false, component);
  }

  public static ActivityPopTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pop_temp layout.
    return (ActivityPopTempBinding)bind(component, view, R.layout.activity_pop_temp);
  }
}
