/*
 * View binding for the child item layout. It holds the root ConstraintLayout, a checkbox and two
 * text views. inflate builds the view tree, attaches it if asked, and hands it to bind. bind looks
 * up each child by id and throws at the first one that is absent.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ChildItemLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemSize;

  public ChildItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbItem,
      @NonNull TextView tvItemName, @NonNull TextView tvItemSize) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.tvItemName = tvItemName;
    this.tvItemSize = tvItemSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching is handled explicitly below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemLayoutBinding bind(@NonNull View rootView) {
    // id always holds the lookup currently being tried, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = (CheckBox) rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_size;
      TextView tvItemSize = (TextView) rootView.findViewById(id);
      if (tvItemSize == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ChildItemLayoutBinding((ConstraintLayout) rootView, cbItem, tvItemName,
          tvItemSize);
    }
    // Reached only through a break. The resource name of the missing id is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
                new byte[] {}
, new byte[] {}
).concat(missingId));
  }
}
