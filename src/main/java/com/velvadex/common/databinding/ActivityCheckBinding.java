/*
 * Wraps the activity_check layout in a holder with final fields for its root ConstraintLayout,
 * Lottie animation view, RecyclerView, toolbar and status text view. Both inflate methods build
 * the view tree and pass it to bind. bind finds each child by id and either returns a filled
 * holder or throws if one is missing.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCheckBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDoing;

  public ActivityCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivLottie, @NonNull RecyclerView rvCheck,
      @NonNull Toolbar toolbar, @NonNull TextView tvDoing) {
    this.rootView = rootView;
    this.ivLottie = ivLottie;
    this.rvCheck = rvCheck;
    this.toolbar = toolbar;
    this.tvDoing = tvDoing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand only when asked. With attachToParent
    // true and a null parent, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Ids are checked in this order: iv_lottie, then rv_check, toolbar and tv_doing. When several
    // views are missing, the message names only the first.
    missingId: {
      id = R.id.iv_lottie;
      LottieAnimationView ivLottie = rootView.findViewById(id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = rootView.findViewById(id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityCheckBinding((ConstraintLayout) rootView, ivLottie, rvCheck, toolbar,
          tvDoing);
    }
    // The full resource name of the missing id is appended to a decoded prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
