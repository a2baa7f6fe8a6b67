/*
 * Declares the typed binding for rv_item_check_layout, a row with a name text and two status
 * images, done and waiting, driven by a nullable CheckBean. The concrete subclass shows the bean's
 * name and switches between the two images according to the bean's completion state. This class
 * holds the views, the item and the inflate and bind factories. The short factory overloads fill
 * in DataBindingUtil's default component and forward to the @Deprecated ones.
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
import com.velvadex.common.bean.CheckBean;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  /**
   * done and waiting are set in opposition by the subclass: after each bind one is VISIBLE and the
   * other GONE.
   */
  @NonNull
  public final ImageView done;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView waiting;

  /**
   * Null until setItem is called. A null bean shows the waiting image, hides done and passes a
   * null name to the text view.
   */
  @Nullable
  protected CheckBean mItem;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView done, TextView name, ImageView waiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.name = name;
    this.waiting = waiting;
  }

  /**
   * Implementations also observe the bean's completion flag, so changing that flag refreshes the
   * images without another setItem.
   */
  public abstract void setItem(@Nullable CheckBean item);

  @Nullable
  public CheckBean getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, null, false, component);
  }

  public static RvItemCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_item_check_layout.
    return (RvItemCheckLayoutBinding)bind(component, view, R.layout.rv_item_check_layout);
  }
}
