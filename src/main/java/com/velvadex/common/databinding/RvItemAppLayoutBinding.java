/*
 * Declares the typed binding for rv_item_app_layout, a row with a checkbox, an icon, a name text
 * and a size text, all driven by one nullable ScanItem. The concrete subclass reads the item's
 * icon, label, size and selection when it rebinds. This class only stores the item, returns it
 * from getItem and provides the inflate and bind factories. The short factory overloads fill in
 * DataBindingUtil's default component and forward to the @Deprecated ones that do the work.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.text.model.ScanItem;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  /**
   * Null until setItem is called. With a null item the subclass leaves the box unchecked, sets no
   * icon and no label, and passes a size of 0.
   */
  @Nullable
  protected ScanItem mItem;

  protected RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView icon, TextView name, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.name = name;
    this.size = size;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind, or the row will not
   * refresh.
   */
  public abstract void setItem(@Nullable ScanItem item);

  @Nullable
  public ScanItem getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, null, false, component);
  }

  public static RvItemAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_item_app_layout.
    return (RvItemAppLayoutBinding)bind(component, view, R.layout.rv_item_app_layout);
  }
}
