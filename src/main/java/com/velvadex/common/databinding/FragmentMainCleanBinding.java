/*
 * Holds typed references to the seven NormalListItemBinding entries of the fragment_main_clean
 * layout, each a nested binding of an included row. Callers get an instance through inflate, which
 * builds the tree from the layout resource, or through bind, which wraps a tree already inflated.
 * Every overload ends in ViewDataBinding, which creates the concrete subclass and passes the
 * nested bindings to the constructor. No variables or dirty state are kept here, so rows are
 * filled by working with each nested binding directly.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentMainCleanBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding item2;

  @NonNull
  public final NormalListItemBinding item8;

  @NonNull
  public final NormalListItemBinding item6;

  @NonNull
  public final NormalListItemBinding item4;

  @NonNull
  public final NormalListItemBinding item7;

  @NonNull
  public final NormalListItemBinding item3;

  @NonNull
  public final NormalListItemBinding item5;

  /**
   * Assigns each nested binding to the field of the same name. All seven share one type and arrive
   * out of numeric order, so an argument swapped by a caller would still compile but would wire a
   * row to the wrong field.
   */
  protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalListItemBinding item2, NormalListItemBinding item8, NormalListItemBinding item6, NormalListItemBinding item4, NormalListItemBinding item7, NormalListItemBinding item3, NormalListItemBinding item5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item2 = item2;
    this.item8 = item8;
    this.item6 = item6;
    this.item4 = item4;
    this.item7 = item7;
    this.item3 = item3;
    this.item5 = item5;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the returned root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, null, false, component);
  }

  /**
   * Binds to a view inflated from fragment_main_clean and casts the result to this type.
   */
  public static FragmentMainCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainCleanBinding)bind(component, view, R.layout.fragment_main_clean);
  }
}
