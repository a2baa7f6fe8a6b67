/*
 * Binds the activity_pop_animate layout, which holds a Lottie animation view, two TextView
 * buttons, a CardView, an ImageView and two text views under a ConstraintLayout root. Both inflate
 * overloads feed bind, which looks up the seven child IDs in a fixed order and fails on the first
 * one that is absent.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityPopAnimateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPopAnimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avLottie, @NonNull TextView btCancel, @NonNull TextView btOk,
      @NonNull CardView dialog, @NonNull ImageView ivPkg, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards attaches the root the same way, but still
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pop_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopAnimateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so the failure path below reports exactly the
    // view that was missing. For example, if bt_ok and tv_title are both absent, the message names
    // bt_ok because it is checked first.
    missingId: {
      id = R.id.av_lottie;
      LottieAnimationView avLottie = (LottieAnimationView) rootView.findViewById(id);
      if (avLottie == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView btCancel = (TextView) rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = (TextView) rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.dialog;
      CardView dialog = (CardView) rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.iv_pkg;
      ImageView ivPkg = (ImageView) rootView.findViewById(id);
      if (ivPkg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPopAnimateBinding((ConstraintLayout) rootView, avLottie, btCancel, btOk,
          dialog, ivPkg, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended after
    // the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
