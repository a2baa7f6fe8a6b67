/*
 * Abstract binding for layout_wifi_head. It exposes check, info, recheck and footer check buttons,
 * complete and status text views, and mainFunctions, the binding of an included
 * layout_main_funtion; it has no data variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.layout_wifi_head, and the bind overloads wrap an
 * already inflated view. The forms without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
  @NonNull
  public final Button checkButton;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final Button footerCheckButton;

  @NonNull
  public final Button infoButton;

  /**
   * A nested binding rather than a view: its widgets are reached as mainFunctions.checkButton and
   * so on, which is separate from this class's own checkButton.
   */
  @NonNull
  public final LayoutMainFuntionBinding mainFunctions;

  @NonNull
  public final Button recheckButton;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments come in alphabetical order of the field names. Four share the Button type, so
   * passing them in the wrong slots compiles but binds the wrong widget.
   */
  protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, Button checkButton, TextView completeText, Button footerCheckButton, Button infoButton, LayoutMainFuntionBinding mainFunctions, Button recheckButton, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.completeText = completeText;
    this.footerCheckButton = footerCheckButton;
    this.infoButton = infoButton;
    this.mainFunctions = mainFunctions;
    this.recheckButton = recheckButton;
    this.statusText = statusText;
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes through unchanged: true adds the inflated header to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, null, false, component);
  }

  public static LayoutWifiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWifiHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_wifi_head and casts the result to this class.
    return (LayoutWifiHeadBinding)bind(component, view, R.layout.layout_wifi_head);
  }
}
