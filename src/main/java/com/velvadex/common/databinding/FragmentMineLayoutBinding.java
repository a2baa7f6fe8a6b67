/*
 * Builds a view binding for fragment_mine_layout by looking up each required child view by id
 * under a LinearLayout root. inflate creates the view tree and hands it to bind. bind fails with a
 * NullPointerException naming the first id it cannot find. Only some of the looked-up views are
 * stored as fields, but bind requires all of them to be present.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMineLayoutBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final SwitchCompat scTuijian;

  @NonNull
  public final TextView tvVersion;

  /**
   * llAd, llVersion and tvCleanTitle are accepted here and are not stored in any field.
   */
  public FragmentMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llFeed, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llService, @NonNull LinearLayout llVersion,
      @NonNull SwitchCompat scTuijian, @NonNull TextView tvCleanTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llFeed = llFeed;
    this.llPrivacy = llPrivacy;
    this.llService = llService;
    this.scTuijian = scTuijian;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added by hand, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when the labelled block is left early, id
    // holds the view that was missing.
    missingId: {
      id = R.id.ll_ad;
      LinearLayout llAd = (LinearLayout) rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_feed;
      LinearLayout llFeed = (LinearLayout) rootView.findViewById(id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = (LinearLayout) rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = (LinearLayout) rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.sc_tuijian;
      SwitchCompat scTuijian = (SwitchCompat) rootView.findViewById(id);
      if (scTuijian == null) {
        break missingId;
      }

      id = R.id.tv_clean_title;
      TextView tvCleanTitle = (TextView) rootView.findViewById(id);
      if (tvCleanTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws a ClassCastException
      // here.
      return new FragmentMineLayoutBinding((LinearLayout) rootView, llAd, llFeed, llPrivacy,
          llService, llVersion, scTuijian, tvCleanTitle, tvVersion);
    }
    // The resource name of the missing id is appended to the exception message, which names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
