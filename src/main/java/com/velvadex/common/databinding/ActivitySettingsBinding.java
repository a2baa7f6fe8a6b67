/*
 * Binds the activity_settings layout, exposing the ll_feed and ll_fuck LinearLayouts as public
 * fields alongside the ConstraintLayout root. bind requires ll_feed, ll_fuck and toolbar all to be
 * present before constructing the binding, and both inflate overloads route through it.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llFuck;

  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFeed,
      @NonNull LinearLayout llFuck, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llFeed = llFeed;
    this.llFuck = llFuck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the addView call below attaches only when attachToParent is
    // true, and the returned binding wraps the inflated root either way.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ll_feed, ll_fuck, then toolbar. If ll_fuck and toolbar are both missing, id stops
    // at R.id.ll_fuck and that is the name reported.
    missingId: {
      id = R.id.ll_feed;
      LinearLayout llFeed = (LinearLayout) rootView.findViewById(id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.ll_fuck;
      LinearLayout llFuck = (LinearLayout) rootView.findViewById(id);
      if (llFuck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, llFeed, llFuck, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
