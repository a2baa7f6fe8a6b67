/*
 * Maps the fragment_toolkit layout to typed fields: seven NormalListItemBinding rows from included
 * layouts and one title TextView. A caller gets an instance through inflate, which builds the tree
 * from the layout resource, or through bind for a tree already inflated. Every path ends in
 * ViewDataBinding, which creates the concrete subclass and supplies the constructor arguments. The
 * class holds no variables or dirty state, so rows are filled by working with each nested binding.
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

public abstract class FragmentToolkitBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding item6;

  @NonNull
  public final NormalListItemBinding item4;

  @NonNull
  public final NormalListItemBinding item0;

  @NonNull
  public final NormalListItemBinding item2;

  @NonNull
  public final NormalListItemBinding item3;

  @NonNull
  public final NormalListItemBinding item5;

  @NonNull
  public final TextView tvCleanTitle;

  @NonNull
  public final NormalListItemBinding item1;

  /**
   * Seven parameters share the type NormalListItemBinding and arrive out of numeric order, so a
   * swapped argument would compile yet wire a row to the wrong field.
   */
  protected FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalListItemBinding item6, NormalListItemBinding item4, NormalListItemBinding item0, NormalListItemBinding item2, NormalListItemBinding item3, NormalListItemBinding item5, TextView tvCleanTitle, NormalListItemBinding item1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item6 = item6;
    this.item4 = item4;
    this.item0 = item0;
    this.item2 = item2;
    this.item3 = item3;
    this.item5 = item5;
    this.tvCleanTitle = tvCleanTitle;
    this.item1 = item1;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root carries no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_toolkit.
   */
  public static FragmentToolkitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolkitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolkitBinding)bind(component, view, R.layout.fragment_toolkit);
  }
}
