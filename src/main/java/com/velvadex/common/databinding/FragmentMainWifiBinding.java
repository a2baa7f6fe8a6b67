/*
 * Exposes the fragment_main_wifi views as typed fields: a TextView, an ImageView, a RecyclerView
 * and the nested LayoutWifiSpecialBinding of an included layout. The static inflate methods build
 * the tree from the layout resource, and bind wraps one that was already inflated. All of them end
 * in ViewDataBinding, which constructs the concrete subclass and passes each view to the
 * constructor. The class declares no variables, so its content is set by calling methods on the
 * views directly.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView setting;

  /**
   * No adapter is set on it here, so rows appear only once a caller attaches one.
   */
  @NonNull
  public final RecyclerView wifiRyc;

  /**
   * A nested binding, whose own views and variables are reached through this object.
   */
  @NonNull
  public final LayoutWifiSpecialBinding item1;

  protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView setting, RecyclerView wifiRyc, LayoutWifiSpecialBinding item1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.item1 = item1;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_main_wifi, because the result is cast to this
   * type.
   */
  public static FragmentMainWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainWifiBinding)bind(component, view, R.layout.fragment_main_wifi);
  }
}
