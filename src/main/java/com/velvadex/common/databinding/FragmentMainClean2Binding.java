/*
 * Gives typed final fields for the views of the fragment_main_clean2 layout, so callers can use
 * them without looking views up by id. Instances come from the static inflate methods, which build
 * the tree from the layout resource, or from bind, which wraps a tree that was already inflated.
 * Both paths hand off to ViewDataBinding, which passes every view to the protected constructor.
 * Six fields are HomeItemLayoutBinding objects for included entries, and each entry is set up
 * through its own icon and name variables. The two LottieAnimationView fields are plain
 * references, and no animation is started here.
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
import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentMainClean2Binding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final LottieAnimationView assetsAnimation;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This is a nested binding rather than a View, so its root and its variables are reached through
   * this object.
   */
  @NonNull
  public final HomeItemLayoutBinding appLock;

  @NonNull
  public final HomeItemLayoutBinding batterySaver;

  @NonNull
  public final ImageView checkButton;

  @NonNull
  public final TextView tvCleanTitle;

  @NonNull
  public final HomeItemLayoutBinding junkClean;

  @NonNull
  public final HomeItemLayoutBinding notificationClean;

  @NonNull
  public final HomeItemLayoutBinding phoneBoost;

  @NonNull
  public final HomeItemLayoutBinding privacyAlbum;

  @NonNull
  public final TextView tvTools;

  /**
   * Only stores the views the library located; _localFieldCount goes to ViewDataBinding, which
   * sizes its observer slots from it.
   */
  protected FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount, View bg1, View bg2, View bg3, LottieAnimationView assetsAnimation, LottieAnimationView animationView, HomeItemLayoutBinding appLock, HomeItemLayoutBinding batterySaver, ImageView checkButton, TextView tvCleanTitle, HomeItemLayoutBinding junkClean, HomeItemLayoutBinding notificationClean, HomeItemLayoutBinding phoneBoost, HomeItemLayoutBinding privacyAlbum, TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.assetsAnimation = assetsAnimation;
    this.animationView = animationView;
    this.appLock = appLock;
    this.batterySaver = batterySaver;
    this.checkButton = checkButton;
    this.tvCleanTitle = tvCleanTitle;
    this.junkClean = junkClean;
    this.notificationClean = notificationClean;
    this.phoneBoost = phoneBoost;
    this.privacyAlbum = privacyAlbum;
    this.tvTools = tvTools;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the new tree is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainClean2Binding>inflateInternal(inflater, R.layout.fragment_main_clean2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainClean2Binding>inflateInternal(inflater, R.layout.fragment_main_clean2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_clean2, and the cast assumes it came from
   * that layout.
   */
  public static FragmentMainClean2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainClean2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainClean2Binding)bind(component, view, R.layout.fragment_main_clean2);
  }
}
