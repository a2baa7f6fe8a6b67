/*
 * Gives typed access to the activity_baidu_content layout, whose root is a ConstraintLayout.
 * inflate creates the views and passes the root to bind. bind requires three children, found in
 * this order: the activity_content_fl FrameLayout and the title and unlock TextViews. The first
 * one missing stops binding with an exception naming its id.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

/**
 * <code>activity_baidu_content.xml</code> 布局对应的 ViewBinding 类。
 */
public final class ActivityBaiduContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBaiduContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityContentFl, @NonNull TextView title, @NonNull TextView unlock) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; the optional addView below
    // attaches it, and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_baidu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduContentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the id of the first missing child:
    // activity_content_fl, then title, then unlock.
    int id;
    missingId: {
      id = R.id.activity_content_fl;
      FrameLayout activityContentFl = rootView.findViewById(id);
      if (activityContentFl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unlock;
      TextView unlock = rootView.findViewById(id);
      if (unlock == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBaiduContentBinding((ConstraintLayout) rootView, activityContentFl, title,
          unlock);
    }
    // Reached only through a break. It looks up the resource name of the missing child's id and
    // appends it to the text from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
