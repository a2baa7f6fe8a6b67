/*
 * Binds one day of a WeatherDailyBean.Result.Daily forecast onto six TextViews in a LinearLayout
 * row: week, date, day text, high, low and night text. setDaily stores the bean, sets bit 0x1 and
 * requests a rebind; executeBindings later takes and clears the dirty flags under the lock, reads
 * the bean's getters and writes the texts. The high and low values each get a decoded suffix
 * appended before display.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;
import app.text.codec.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDay15BindingImpl extends ItemDay15Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 7 to 9 are views found by id alone (two images and the wind
        // text), while slots 0 to 6 are the tagged views captured in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.item_img_day, 7);
        sViewsWithIds.put(com.velvadex.common.R.id.item_img_night, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.wind, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvWeek;
    @NonNull
    public final android.widget.TextView tvYmd;
    @NonNull
    public final android.widget.TextView tvText1;
    @NonNull
    public final android.widget.TextView tvHigh;
    @NonNull
    public final android.widget.TextView tvLow;
    @NonNull
    public final android.widget.TextView tvText2;

    public ItemDay15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDay15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange always returns false and only setDaily or
        // invalidateAll can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 6 carry binding tags; each tag is cleared once its view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek = (android.widget.TextView) bindings[1];
        this.tvWeek.setTag(null);
        this.tvYmd = (android.widget.TextView) bindings[2];
        this.tvYmd.setTag(null);
        this.tvText1 = (android.widget.TextView) bindings[3];
        this.tvText1.setTag(null);
        this.tvHigh = (android.widget.TextView) bindings[4];
        this.tvHigh.setTag(null);
        this.tvLow = (android.widget.TextView) bindings[5];
        this.tvLow.setTag(null);
        this.tvText2 = (android.widget.TextView) bindings[6];
        this.tvText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit; it lies inside the 0x3 mask in
                // executeBindings, so every text is rewritten even if no bean was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.daily is accepted; any other id leaves state untouched and returns false to show
        // it was not handled here.
        if (BR.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also reads the
        // new bean; notifyPropertyChanged then reports a change of the daily property to
        // listeners.
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setDaily made during this pass
        // leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyLow = null;
        java.lang.String dailyLowString = null;
        java.lang.String dailyShowDate = null;
        java.lang.String dailyShortWeek = null;
        java.lang.String dailyText_day = null;
        java.lang.String daily = null;
        java.lang.String dailyHigh = null;
        java.lang.String dailyHighString = null;
        java.lang.String dailyText_night = null;
        // mDaily is read once into a local, so all six texts come from the same bean even if
        // setDaily runs meanwhile.
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily1 = mDaily;

        // 0x3 covers both a new bean (0x1) and a full refresh (0x2); when neither bit is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped and all six strings stay null.
                if (daily1 != null) {
                    // read daily.low
                    dailyLow = daily1.getLow();
                    // read daily.showDate
                    dailyShowDate = daily1.getShowDate();
                    // read daily.shortWeek
                    dailyShortWeek = daily1.getShortWeek();
                    // read daily.text_day
                    dailyText_day = daily1.getText_day();
                    // read daily.high
                    daily = daily1.getHigh();
                    // read daily.text_night
                    dailyText_night = daily1.getText_night();
                }


                // String concatenation turns a null low into the text null, so with no bean tvLow
                // shows null plus the suffix; with a low of 12 it shows 12 followed by the suffix.
                dailyLowString = (dailyLow) + (StringDecoder.decode(new byte[]{-122, 70}, new byte[]{}));


                // The local named daily holds the high value and gets its own decoded suffix in
                // the same way.
                dailyHighString = (daily) + (StringDecoder.decode(new byte[]{-20, 44}, new byte[]{}));
        }
        // Values are computed first and applied second under the same mask, so the views are
        // touched only when a flag calls for it.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null text passed here leaves the TextView showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, dailyShortWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmd, dailyShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText1, dailyText_day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHigh, dailyHighString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLow, dailyLowString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText2, dailyText_night);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
