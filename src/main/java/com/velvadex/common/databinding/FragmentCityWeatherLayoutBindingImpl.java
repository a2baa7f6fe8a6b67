/*
 * Binds four nullable weather beans (current conditions, daily forecast, city air quality and a
 * life suggestion) to the views of a city weather screen and to six nested layout bindings. Each
 * setter stores its bean, sets one dirty bit and asks for a rebind. executeBindings later takes a
 * snapshot of the bits and clears them under the lock, rebuilds only the texts whose source bean
 * changed, writes them into views, then runs the nested bindings. The static block fixes which
 * array slot holds which view, and the constructors read views back from those same slots, so the
 * numbers in both places must agree.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;
import app.text.codec.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.github.tianma8023.ssv.SunriseSunsetView;
import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding {

    /**
     * Holds 41 slots, the same count the first constructor passes to mapBindings; slots 11, 12 and
     * 14 are containers that host included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(41);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 life suggestion, 2 now, 4 air city, 8 daily, 16 static content
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final GridLayout mboundView11;
    @Nullable
    public final DetailItemLayoutBinding mboundView15;
    @Nullable
    public final DetailItemLayoutBinding mboundView16;
    @Nullable
    public final DetailItemLayoutBinding mboundView17;
    @Nullable
    public final DetailItemLayoutBinding mboundView18;
    @NonNull
    public final ConstraintLayout mboundView12;
    @Nullable
    public final AirDetailGridLayoutBinding mboundView19;
    @NonNull
    public final ConstraintLayout mboundView14;
    @Nullable
    public final LifeIndexLayoutBinding mboundView20;

    static {
        // Slots 15 to 18 are four copies of the same detail item layout; the names array is empty,
        // so the included layouts are matched by their slots only.
        String[] detailLayoutNames = {};
        int[] detailIndexes = {15, 16, 17, 18};
        int[] detailLayouts = new int[4];
        int detailItemLayout = R.layout.detail_item_layout;
        detailLayouts[0] = detailItemLayout;
        detailLayouts[1] = detailItemLayout;
        detailLayouts[2] = detailItemLayout;
        detailLayouts[3] = detailItemLayout;
        // Registers the four detail items as children of the grid in slot 11, which is why
        // mboundView11 is a GridLayout.
        sIncludes.setIncludes(11, detailLayoutNames, detailIndexes, detailLayouts);
        // Container slot 12 hosts the air detail grid binding at slot 19, and container slot 14
        // hosts the life index binding at slot 20.
        sIncludes.setIncludes(12,
                new String[]{}, new int[]{19},
                new int[]{R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(14,
                new String[]{}, new int[]{20},
                new int[]{R.layout.life_index_layout});
        // Views that have ids but no bound values get slots 21 to 40; the second constructor casts
        // them back out of these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.update_time, 22);
        sViewsWithIds.put(R.id.now_temp_unit, 23);
        sViewsWithIds.put(R.id.now_img, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.tv_tips, 26);
        sViewsWithIds.put(R.id.hour_24_title, 27);
        sViewsWithIds.put(R.id.hour_24_rv, 28);
        sViewsWithIds.put(R.id.ad_container1, 29);
        sViewsWithIds.put(R.id.day_15_title, 30);
        sViewsWithIds.put(R.id.day_15_rv, 31);
        sViewsWithIds.put(R.id.ad_container2, 32);
        sViewsWithIds.put(R.id.sun_title, 33);
        sViewsWithIds.put(R.id.ssv, 34);
        sViewsWithIds.put(R.id.ad_container3, 35);
        sViewsWithIds.put(R.id.detail_title, 36);
        sViewsWithIds.put(R.id.ad_container4, 37);
        sViewsWithIds.put(R.id.air_title, 38);
        sViewsWithIds.put(R.id.ad_container5, 39);
        sViewsWithIds.put(R.id.life_title, 40);
    }

    public FragmentCityWeatherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 41-element array using the include table and
        // the id table. The second constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    public FragmentCityWeatherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the superclass constructor's parameters, not in
        // slot order. The 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[29]
                , (FrameLayout) bindings[32]
                , (FrameLayout) bindings[35]
                , (FrameLayout) bindings[37]
                , (FrameLayout) bindings[39]
                , (TextView) bindings[13]
                , (TextView) bindings[38]
                , (MyRecyclerView) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[36]
                , (MyRecyclerView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[40]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[24]
                , (TextView) bindings[1]
                , (TextView) bindings[23]
                , (TextView) bindings[5]
                , (ScrollView) bindings[21]
                , (SunriseSunsetView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[26]
                , (TextView) bindings[22]
                , (View) bindings[25]
        );
        // Clears the tags that were used to find these views during mapping, for every view this
        // class writes to.
        this.airText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (GridLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (DetailItemLayoutBinding) bindings[15];
        // Registering each included binding lets the parent treat it as part of itself.
        // hasPendingBindings, invalidateAll and setLifecycleOwner below then forward to all six
        // nested bindings.
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (DetailItemLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (DetailItemLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (DetailItemLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (AirDetailGridLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (LifeIndexLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.airLabel.setTag(null);
        this.feelsLikeTextView.setTag(null);
        this.temperatureTextView.setTag(null);
        this.weatherText.setTag(null);
        this.tempRangeText.setTag(null);
        this.minTempText.setTag(null);
        this.headerTempRangeText.setTag(null);
        this.windTextView.setTag(null);
        this.humidityTextView.setTag(null);
        this.pressureTextView.setTag(null);
        // Tags the root so that the binding can later be looked up from the root view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into the nested
        // bindings and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any nested binding has
        // pending bindings. The lock covers only the read of its own flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than OR-ing in a bit still forces a full redraw. Every group
            // mask in executeBindings includes 0x10, so all four groups recompute along with the
            // static icons and names.
            mDirtyFlags = 16L;
        }
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        // Only schedules executeBindings; no view changes here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. It returns false for ids this layout does not
        // declare, so a caller can tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.lifeSuggestion == variableId) {
            setLifeSuggestion((LifeSuggestionBean.Result.Suggestion) variable);
        } else if (BR.now == variableId) {
            setWeatherNow((WeatherNowBean.Result.Now) variable);
        } else if (BR.airCity == variableId) {
            setAirCity((AirNowBean.Result.Air.City) variable);
        } else if (BR.daily == variableId) {
            setWeatherDaily((WeatherDailyBean.Result.Daily) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifeSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion lifeSuggestion) {
        // Each setter follows the same order: store the bean, set its bit under the lock, notify,
        // then request a rebind. There is no equality check, so passing the same bean again still
        // triggers a redraw of its views.
        this.mLifeSuggestion = lifeSuggestion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lifeSuggestion);
        super.requestRebind();
    }

    @Override
    public void setWeatherNow(@Nullable WeatherNowBean.Result.Now now) {
        this.mNow = now;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.now);
        super.requestRebind();
    }

    @Override
    public void setAirCity(@Nullable AirNowBean.Result.Air.City airCity) {
        this.mAirCity = airCity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.airCity);
        super.requestRebind();
    }

    @Override
    public void setWeatherDaily(@Nullable WeatherDailyBean.Result.Daily daily) {
        this.mDaily = daily;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also hands the owner to each nested binding, so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the bits and zeroing them in one locked step means a setter that runs while
        // bindings execute leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each bean once into a local, so one pass uses a consistent set even if a setter
        // replaces a field midway.
        LifeSuggestionBean.Result.Suggestion lifeSuggestion = mLifeSuggestion;
        WeatherNowBean.Result.Now now = mNow;
        AirNowBean.Result.Air.City airCity = mAirCity;
        WeatherDailyBean.Result.Daily daily = mDaily;
        // A group runs when its own bit or the static bit 16 is set. For example, dirty 0x2 gives
        // nowDirty 2 and suggestionDirty 0, so only the current-condition views are rewritten.
        long suggestionDirty = 0x11L & dirtyFlags;
        long nowDirty = 0x12L & dirtyFlags;
        String windScaleValue;
        String humidityText;
        String text;
        String pressureValue;
        String windDirectionValue;
        String humidityValue;
        String pressureText;
        String windText;
        String temperature;
        String feelsLikeText;
        // A null bean is handled like a bean whose getters all return null, so the text building
        // below runs either way.
        if (nowDirty != 0L) {
            String pressure;
            String windScale;
            String windDirection;
            String feelsLike;
            String humidity;
            if (now != null) {
                pressure = now.getPressure();
                temperature = now.getTemperature();
                windDirection = now.getWind_direction();
                text = now.getText();
                feelsLike = now.getFeels_like();
                humidity = now.getHumidity();
                windScale = now.getWind_scale();
            } else {
                feelsLike = null;
                humidity = null;
                windScale = null;
                pressure = null;
                temperature = null;
                windDirection = null;
                text = null;
            }
            // Detail values join a raw field with a decoded affix, while the summary texts add a
            // decoded prefix and a suffix around the same field.
            pressureValue = pressure + StringDecoder.decode(new byte[]{}, new byte[]{});
            String pressurePrefixed = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + pressure;
            windDirectionValue = windDirection
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            String feelsLikePrefixed = StringDecoder.decode(new byte[]{}, new byte[]{}) + feelsLike;
            String humidityPrefixed = StringDecoder.decode(new byte[]{}, new byte[]{}) + humidity;
            humidityValue = humidity + StringDecoder.decode(new byte[]{}, new byte[]{});
            windScaleValue = windScale + StringDecoder.decode(new byte[]{}, new byte[]{});
            pressureText = pressurePrefixed + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The wind summary is the wind direction value followed by the wind scale and a
            // suffix, so it depends on two fields of the bean.
            String windDirectionAndScale = windDirectionValue + windScale;
            feelsLikeText = feelsLikePrefixed + StringDecoder.decode(new byte[]{}, new byte[]{});
            humidityText = humidityPrefixed + StringDecoder.decode(new byte[]{}, new byte[]{});
            windText = windDirectionAndScale + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            feelsLikeText = null;
            windScaleValue = null;
            humidityValue = null;
            windText = null;
            pressureText = null;
            windDirectionValue = null;
            pressureValue = null;
            temperature = null;
            humidityText = null;
            text = null;
        }
        // 0x14 selects the air bit 4 or the static bit 16.
        long airDirty = dirtyFlags & 0x14L;
        String airLabelText;
        String airValueText;
        if (airDirty != 0L) {
            String aqi;
            String quality;
            if (airCity != null) {
                aqi = airCity.getAqi();
                quality = airCity.getQuality();
            } else {
                quality = null;
                aqi = null;
            }
            // The air value is the quality, two spaces, then the AQI. Quality "Good" with AQI "35"
            // gives "Good  35".
            String qualityWithGap = quality + "  ";
            airLabelText = StringDecoder.decode(new byte[]{}, new byte[]{}) + quality;
            airValueText = qualityWithGap + aqi;
        } else {
            airValueText = null;
            airLabelText = null;
        }
        // 0x18 selects the daily bit 8 or the static bit 16.
        long dailyDirty = 0x18L & dirtyFlags;
        String lowText;
        String rangeText;
        if (dailyDirty != 0L) {
            String low;
            String high;
            if (daily != null) {
                high = daily.getHigh();
                low = daily.getLow();
            } else {
                high = null;
                low = null;
            }
            // The range text is the low, a separator, the high and a suffix. The low alone with
            // its own suffix becomes the minimum text.
            lowText = low + StringDecoder.decode(new byte[]{}, new byte[]{});
            String lowWithSeparator = low + StringDecoder.decode(new byte[]{}, new byte[]{});
            String lowToHigh = lowWithSeparator + high;
            rangeText = lowToHigh + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            lowText = null;
            rangeText = null;
        }
        // Views are written only after every text is built. The same air bean also goes to the
        // nested air grid, so both show one city.
        if (airDirty != 0L) {
            TextViewBindingAdapter.setText(this.airText, airValueText);
            this.mboundView19.setCity(airCity);
            TextViewBindingAdapter.setText(this.airLabel, airLabelText);
        }
        // Only bit 16 reaches this block, so icons and names are set only after invalidateAll and
        // are not reloaded when a bean changes. Drawables are resolved against the root view's
        // context.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView15.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.mboundView15.setName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.mboundView16.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.mboundView16.setName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.mboundView17.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.mboundView17.setName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.mboundView18.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.mboundView18.setName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Detail item values come only from the current-condition bean, in the same order as the
        // icons above: wind direction, wind scale, pressure, humidity.
        if (nowDirty != 0L) {
            this.mboundView15.setValue(windDirectionValue);
            this.mboundView16.setValue(windScaleValue);
            this.mboundView17.setValue(pressureValue);
            this.mboundView18.setValue(humidityValue);
            TextViewBindingAdapter.setText(this.feelsLikeTextView, feelsLikeText);
            TextViewBindingAdapter.setText(this.temperatureTextView, temperature);
            TextViewBindingAdapter.setText(this.weatherText, text);
            TextViewBindingAdapter.setText(this.windTextView, windText);
            TextViewBindingAdapter.setText(this.humidityTextView, humidityText);
            TextViewBindingAdapter.setText(this.pressureTextView, pressureText);
        }
        // The life suggestion is not shown here directly; it is only handed to the nested life
        // index binding.
        if (suggestionDirty != 0L) {
            this.mboundView20.setLifeSuggestion(lifeSuggestion);
        }
        // One range string fills both the range view and the header range view, so the two always
        // match.
        if (dailyDirty != 0L) {
            TextViewBindingAdapter.setText(this.tempRangeText, rangeText);
            TextViewBindingAdapter.setText(this.minTempText, lowText);
            TextViewBindingAdapter.setText(this.headerTempRangeText, rangeText);
        }
        // Runs each nested binding after this pass has passed its values down, so the child views
        // update in the same pass rather than a later frame.
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
    }
}
