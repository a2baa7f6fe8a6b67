/*
 * Binds one daily forecast entry to a list-item layout of four text views and one image. setDaily
 * stores the entry, sets a dirty bit and schedules a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock. It then writes the date, the weekday, the day
 * description and a combined high–low temperature string into the views. The constructor ends with
 * invalidateAll, so one full pass runs even before any entry is set.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;
import app.text.codec.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.WeatherDailyBean;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it is found by id and stored at slot 5
        // of the six-slot bindings array. Slots 0 to 4 are the root and the bound text views.
        sViewsWithIds.put(R.id.item_img_day, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemDay15ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDay15ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 0 root, 1 weekday, 2 date, 3 description, 4
        // temperature, 5 image. The superclass keeps the date, image, temperature and weekday
        // views as fields, and the root and slot 3 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was used to locate each view during mapBindings.
        this.textDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTemp.setTag(null);
        this.textWeek.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to refresh everything, because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the daily variable is handled; any other id leaves the state unchanged and returns
        // false.
        if (BR.daily == variableId) {
            setDaily((WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable WeatherDailyBean.Result.Daily Daily) {
        // A null entry is accepted; the next pass then binds null text. A value of another type
        // makes the cast in setVariable throw ClassCastException.
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a rebind comes only from setDaily or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a bit set after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyLow = null;
        java.lang.String dailyShowDate = null;
        java.lang.String dailyShortWeek = null;
        java.lang.String dailyTextDay = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;
        java.lang.String dailyHigh = null;
        java.lang.String highWithSeparator = null;
        java.lang.String highAndLow = null;
        java.lang.String temperatureRange = null;

        // 0x3 covers both the daily bit and the invalidate bit, and either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all five strings stay null.
                if (daily != null) {
                    // read daily.low
                    dailyLow = daily.getLow();
                    // read daily.showDate
                    dailyShowDate = daily.getShowDate();
                    // read daily.shortWeek
                    dailyShortWeek = daily.getShortWeek();
                    // read daily.text_day
                    dailyTextDay = daily.getText_day();
                    // read daily.high
                    dailyHigh = daily.getHigh();
                }


                // daily.high followed by a separator
                highWithSeparator = (dailyHigh) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                // then daily.low
                highAndLow = (highWithSeparator) + (dailyLow);
                // then a unit suffix
                temperatureRange = (highAndLow) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        // With no relevant bit set, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dailyShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyTextDay);
            // Java concatenation renders null as the text null, so textTemp always gets a non-null
            // string. A high of 30 and a low of 18 give 30, the separator, 18, then the suffix.
            // The other three views get the raw getter values, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTemp, temperatureRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeek, dailyShortWeek);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
