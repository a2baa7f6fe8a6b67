/*
 * Gives typed access to the views in active_guide_layout_vivo. inflate builds the tree from that
 * resource and always routes the root through bind. bind requires both the iv_click ImageView and
 * the lav_click LottieAnimationView and casts the root to FrameLayout. If a required child is
 * absent, it throws a NullPointerException naming that id.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

/**
 * <code>active_guide_layout_vivo.xml</code> 布局对应的 ViewBinding 类。
 */
public final class ActiveGuideLayoutVivoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActiveGuideLayoutVivoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClick,
      @NonNull LottieAnimationView lavClick, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate yields the layout's own root view, which bind expects;
    // attachment to the parent happens next.
    View root = inflater.inflate(R.layout.active_guide_layout_vivo, parent, false);
    // This branch dereferences parent, so a null parent must come with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up; when a break leaves the block, it still
    // holds the id of the view that failed.
    int id;
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.lav_click;
      LottieAnimationView lavClick = rootView.findViewById(id);
      if (lavClick == null) {
        break missingId;
      }

      // Only a FrameLayout root is accepted; a different root class fails here.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ActiveGuideLayoutVivoBinding((FrameLayout) rootView, ivClick, lavClick,
          rootLayout);
    }
    // Converts the failing id into a resource name for the error message built next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
