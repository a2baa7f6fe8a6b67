/*
 * Binds an air-quality city record onto a grid of six included item layouts, each given a fixed
 * label and one pollutant reading. The constructor maps the inflated views into seven slots,
 * registers each include as a contained binding, then invalidates everything. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, pushes labels and values into the includes, and runs their own pending bindings. Lifecycle
 * owner, invalidation and pending-work checks are all passed on to the six includes.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;
import app.text.codec.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root grid, and slots 1 to 6 hold six includes of the
        // same item layout, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.velvadex.common.R.layout.air_item_layout, com.velvadex.common.R.layout.air_item_layout, 
                com.velvadex.common.R.layout.air_item_layout, com.velvadex.common.R.layout.air_item_layout, 
                com.velvadex.common.R.layout.air_item_layout, com.velvadex.common.R.layout.air_item_layout});
        // No views with ids are mapped beyond the root and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.GridLayout gridLayout;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView1;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView2;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView3;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView4;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView5;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView6;

    public AirDetailGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the root view, which the other constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AirDetailGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.gridLayout = (android.widget.GridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.mboundView1 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);;
        this.mboundView2 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);;
        this.mboundView3 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);;
        this.mboundView4 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);;
        this.mboundView5 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);;
        this.mboundView6 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);;
        setRootTag(root);
        // Sets the starting flags so that the first executeBindings writes both the labels and the
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending city bit is replaced. The city is still
                // re-read, because the 0x3 mask in executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock. The includes are then
            // polled in order, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the city variable is accepted. Any other id leaves state untouched and returns
        // false, and a value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City City) {
        this.mCity = City;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read and push the six readings without
            // rewriting the labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityPm25 = null;
        java.lang.String cityPm10 = null;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = mCity;
        java.lang.String cityNo2 = null;
        java.lang.String cityO3 = null;
        java.lang.String cityCo = null;
        java.lang.String citySo2 = null;

        // Either bit 0x1 (city set) or 0x2 (full invalidate) triggers a re-read. A null city
        // leaves all six readings null, and they are pushed to the items as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (city != null) {
                    // read city.pm25
                    cityPm25 = city.getPm25();
                    // read city.pm10
                    cityPm10 = city.getPm10();
                    // read city.so2
                    citySo2 = city.getSo2();
                    // read city.co
                    cityCo = city.getCo();
                    // read city.o3
                    cityO3 = city.getO3();
                    // read city.no2
                    cityNo2 = city.getNo2();
                }
        }
        // Labels depend only on the invalidate bit. For example, dirty 0x1 after setCity skips
        // this block and updates only the values, while 0x2 updates both.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setLabel(StringDecoder.decode(
                new byte[] {}
, new byte[] {}
));
            this.mboundView2.setLabel(StringDecoder.decode(
                new byte[] {}
, new byte[] {}
));
            this.mboundView3.setLabel(StringDecoder.decode(
                new byte[] {}
, new byte[] {}
));
            this.mboundView4.setLabel(StringDecoder.decode(
                new byte[] {}
, new byte[] {}
));
            this.mboundView5.setLabel(StringDecoder.decode(
                new byte[] {}
, new byte[] {}
));
            this.mboundView6.setLabel(StringDecoder.decode(
                new byte[] {}
, new byte[] {}
));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot mapping: 1 pm25, 2 pm10, 3 so2, 4 no2, 5 co, 6 o3. This differs from the order
            // in which the getters were read above.
            this.mboundView1.setValue(cityPm25);
            this.mboundView2.setValue(cityPm10);
            this.mboundView3.setValue(citySo2);
            this.mboundView4.setValue(cityNo2);
            this.mboundView5.setValue(cityCo);
            this.mboundView6.setValue(cityO3);
        }
        // Each include runs its pending bindings after its label and value are set, so the new
        // data reaches its views in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
