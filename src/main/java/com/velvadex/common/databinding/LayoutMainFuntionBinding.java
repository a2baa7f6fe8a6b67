/*
 * Abstract binding for layout_main_funtion that exposes three buttons (check, scan app, scan junk)
 * and three text views (count, percent, size) as final fields, with no data variables. The static
 * inflate overloads create the views through ViewDataBinding.inflateInternal with
 * R.layout.layout_main_funtion, and the bind overloads wrap a view already inflated from it. The
 * forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  @NonNull
  public final Button checkButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final Button scanAppButton;

  @NonNull
  public final Button scanJunkButton;

  @NonNull
  public final TextView sizeText;

  /**
   * Parameters come in alphabetical order of the field names. Several share the Button or TextView
   * type, so passing two of them in swapped slots compiles but puts the wrong widget behind a
   * field.
   */
  protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button checkButton, TextView countText, TextView percentText, Button scanAppButton, Button scanJunkButton, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.countText = countText;
    this.percentText = percentText;
    this.scanAppButton = scanAppButton;
    this.scanJunkButton = scanJunkButton;
    this.sizeText = sizeText;
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component: with attachToRoot true the new
    // views join root, otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false here, so the returned views are not attached anywhere
    // until the caller adds getRoot().
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, null, false, component);
  }

  public static LayoutMainFuntionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainFuntionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_main_funtion instead of inflating a new one, and
    // casts the result to this class.
    return (LayoutMainFuntionBinding)bind(component, view, R.layout.layout_main_funtion);
  }
}
