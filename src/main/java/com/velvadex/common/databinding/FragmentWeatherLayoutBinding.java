/*
 * Holds direct references to the views of fragment_weather_layout: a page indicator, an add icon,
 * a city label and a ViewPager2 under a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind, which looks up each required id and either returns a filled binding or throws
 * when one is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;

public final class FragmentWeatherLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewpagerIndicator indicator;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final ViewPager2 weatherViewpager;

    public FragmentWeatherLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icLocation,
            @NonNull ViewpagerIndicator indicator, @NonNull ImageView ivAdd, @NonNull TextView tvCity,
            @NonNull ViewPager2 weatherViewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivAdd = ivAdd;
        this.tvCity = tvCity;
        this.weatherViewpager = weatherViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the root take its layout params from
        // the parent; the view is then added by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, and the first null breaks out of the labeled
        // block, so id names exactly the missing view; when several are absent, the first one in
        // this order is reported.
        missingId: {
            id = R.id.ic_location;
            ImageView icLocation = (ImageView) rootView.findViewById(id);
            if (icLocation == null) {
                break missingId;
            }

            id = R.id.indicator;
            ViewpagerIndicator indicator = (ViewpagerIndicator) rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = (ImageView) rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = (TextView) rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.weather_viewpager;
            ViewPager2 weatherViewpager = (ViewPager2) rootView.findViewById(id);
            if (weatherViewpager == null) {
                break missingId;
            }

            // Reaching this point means all five lookups succeeded; the cast requires the layout's
            // root to be a ConstraintLayout.
            return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, icLocation, indicator,
                    ivAdd, tvCity, weatherViewpager);
        }
        // getResourceName turns the numeric id into its full resource name, which forms the end of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
