/*
 * Holds the four child views of group_item_layout (an arrow and a type icon, plus main and sub
 * title texts) under a ConstraintLayout root. inflate creates the tree and bind fetches each view
 * by id, failing with a NullPointerException whose message ends with the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class GroupItemLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivTypeIcon;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvSubTitle;

    public GroupItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivTypeIcon, @NonNull TextView tvMainTitle, @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivTypeIcon = ivTypeIcon;
        this.tvMainTitle = tvMainTitle;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation; parent may be null only when attachToParent
        // is false.
        View root = inflater.inflate(R.layout.group_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run arrow, type icon, main title, sub title; if both titles were missing, the
        // message would name tv_main_title, the first one checked.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_type_icon;
            ImageView ivTypeIcon = (ImageView) rootView.findViewById(id);
            if (ivTypeIcon == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView tvMainTitle = (TextView) rootView.findViewById(id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = (TextView) rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            return new GroupItemLayoutBinding((ConstraintLayout) rootView, ivArrow, ivTypeIcon, tvMainTitle,
                    tvSubTitle);
        }
        // Reached only through a break, with id still holding the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
