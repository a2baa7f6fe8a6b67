/*
 * Binds the activity_scan_junk layout, which has the same clean button, two Groups, ScanImageView,
 * toolbar and four text views as the scan screen but uses an ExpandableListView for the item list.
 * Every child is held in a public final field assigned once in the constructor. Both inflate
 * overloads end in bind, which checks the ten IDs in a fixed order and throws on the first one
 * absent, naming it.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.ScanImageView;

public final class ActivityScanJunkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btClean;

  @NonNull
  public final Group groupList;

  @NonNull
  public final Group groupScan;

  @NonNull
  public final ScanImageView ivScan;

  /**
   * Because this is an expandable list, content is supplied as groups with children through an
   * ExpandableListAdapter rather than a flat adapter.
   */
  @NonNull
  public final ExpandableListView lvJunk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * All arguments are expected to be non-null; bind only reaches this call after every lookup has
   * succeeded.
   */
  public ActivityScanJunkBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClean,
      @NonNull Group groupList, @NonNull Group groupScan, @NonNull ScanImageView ivScan,
      @NonNull ExpandableListView lvJunk, @NonNull Toolbar toolbar, @NonNull TextView tvDetail,
      @NonNull TextView tvDoing, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.groupList = groupList;
    this.groupScan = groupScan;
    this.ivScan = ivScan;
    this.lvJunk = lvJunk;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvDoing = tvDoing;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanJunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToParent is passed as false; addView then
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_scan_junk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanJunkBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup so the code after the block knows which one failed.
    // Example: with lv_junk absent, bt_clean through iv_scan resolve, id becomes R.id.lv_junk, and
    // the break fires, so the toolbar and text views are never searched.
    missingId: {
      id = R.id.bt_clean;
      Button btClean = (Button) rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.group_list;
      Group groupList = (Group) rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group groupScan = (Group) rootView.findViewById(id);
      if (groupScan == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ScanImageView ivScan = (ScanImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.lv_junk;
      ExpandableListView lvJunk = (ExpandableListView) rootView.findViewById(id);
      if (lvJunk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = (TextView) rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the top element of activity_scan_junk to be a ConstraintLayout;
      // otherwise ClassCastException is thrown here rather than the NullPointerException below.
      return new ActivityScanJunkBinding((ConstraintLayout) rootView, btClean, groupList, groupScan,
          ivScan, lvJunk, toolbar, tvDetail, tvDoing, tvSubtitle, tvTitle);
    }
    // Reached only via break, so id names a view that is absent from this root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
