/*
 * Binds one hourly forecast entry to an item that shows the time, a description and a temperature
 * with a unit suffix. An image and a wind text view in the same item are only located by id.
 * setHour marks bit 0x1 and invalidateAll marks bit 0x2, and each requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the three text views.
 * Construction ends with invalidateAll, so the first pass runs with hour still null.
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
import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public class ItemHour24BindingImpl extends ItemHour24Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 4);
        // The image and wind views have ids but no expressions, and they fill slots 4 and 5. Slots
        // 0 to 3 are the root LinearLayout and the time, description and temperature views.
        sViewsWithIds.put(R.id.wind, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemHour24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHour24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the description (slot 2), image (slot 4) and wind (slot 5) views as
        // fields. The root and slots 1 and 3 are held here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that was used to locate each view during mapBindings.
        this.textDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit, forcing a
        // complete first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the hour variable is handled; any other id returns false without touching state.
        if (BR.hour == variableId) {
            setHour((WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHour(@Nullable WeatherHourlyBean.Result.Hour Hour) {
        // A null entry is accepted and leads to null text in the time and description views.
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hour);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setHour and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a setter after this snapshot survive for the next pass, because both
            // sides use the same lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hourshowTime = null;
        java.lang.String hourtext = null;
        com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hour = mHour;
        java.lang.String hourtemperature = null;
        java.lang.String temperatureText = null;

        // Either the hour bit or the invalidate bit recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null hour, all three strings stay null.
                if (hour != null) {
                    // read hour.showTime
                    hourshowTime = hour.getShowTime();
                    // read hour.text
                    hourtext = hour.getText();
                    // read hour.temperature
                    hourtemperature = hour.getTemperature();
                }


                // hour.temperature followed by a unit suffix
                temperatureText = (hourtemperature) + (StringDecoder.decode(new byte[]{4, 94}, new byte[]{-58, -18}));
            }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, hourtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hourshowTime);
            // A temperature of 25 shows as 25 followed by the suffix. A null temperature shows the
            // text null followed by the suffix, because Java concatenation renders null that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, temperatureText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): null
    flag mapping end*/
}
