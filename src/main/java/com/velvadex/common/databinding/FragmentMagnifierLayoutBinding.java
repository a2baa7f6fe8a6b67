/*
 * Wraps the magnifier screen layout in typed references to its root and to six child views. It
 * does this without reflection or data-binding expressions. Both inflate overloads inflate the
 * layout and hand the result to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all six are found. Otherwise it throws with the resource name of the first
 * id that was not found.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout calendarLl;

    @NonNull
    public final LinearLayout cameraLl;

    @NonNull
    public final LinearLayout fontLl;

    @NonNull
    public final LinearLayout lightLl;

    @NonNull
    public final LinearLayout pictureLl;

    @NonNull
    public final PreviewView previewView;

    /**
     * Stores the views exactly as given; callers normally reach this through bind, which has
     * already checked every view for null.
     */
    public FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayout calendarLl, @NonNull LinearLayout cameraLl,
            @NonNull LinearLayout fontLl, @NonNull LinearLayout lightLl,
            @NonNull LinearLayout pictureLl, @NonNull PreviewView previewView) {
        this.rootView = rootView;
        this.calendarLl = calendarLl;
        this.cameraLl = cameraLl;
        this.fontLl = fontLl;
        this.lightLl = lightLl;
        this.pictureLl = pictureLl;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a break it still holds the id of the view
        // that was missing; for example, if font_ll is absent, the lookups stop there and font_ll
        // is reported.
        int id;
        missingId: {
            id = R.id.calendar_ll;
            LinearLayout calendarLl = rootView.findViewById(id);
            if (calendarLl == null) {
                break missingId;
            }

            id = R.id.camera_ll;
            LinearLayout cameraLl = rootView.findViewById(id);
            if (cameraLl == null) {
                break missingId;
            }

            id = R.id.font_ll;
            LinearLayout fontLl = rootView.findViewById(id);
            if (fontLl == null) {
                break missingId;
            }

            id = R.id.light_ll;
            LinearLayout lightLl = rootView.findViewById(id);
            if (lightLl == null) {
                break missingId;
            }

            id = R.id.picture_ll;
            LinearLayout pictureLl = rootView.findViewById(id);
            if (pictureLl == null) {
                break missingId;
            }

            id = R.id.pv;
            PreviewView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayoutCompat; any other
            // root type throws ClassCastException here rather than a null error.
            return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLl,
                    cameraLl, fontLl, lightLl, pictureLl, previewView);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
