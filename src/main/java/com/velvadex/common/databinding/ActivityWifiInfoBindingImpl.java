/*
 * Data-binding implementation for the Wi-Fi info screen. It maps a header holding six included
 * item rows, each an ItemWifiInfoBinding, and fills them from an IWifi object. setWifi stores the
 * object, sets dirty flag 0x1 and requests a rebind. executeBindings then reads name, level,
 * encryption, speed, ip and mac into the rows, hiding the speed and ip rows when those values are
 * absent. mDirtyFlags is the state shared between setters and the binding pass, and every access
 * to it is guarded by synchronizing on this.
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

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. setIncludes says the view in slot 1, the header layout, contains six
        // item_wifi_info includes whose bindings land in slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] includedLayout = new String[] {};
        int layoutId = R.layout.item_wifi_info;
        sIncludes.setIncludes(1,
                includedLayout,
                new int[] {2, 3, 4, 5, 6, 7},
                new int[] {layoutId, layoutId, layoutId, layoutId, layoutId, layoutId});
        // The toolbar and connect button are plain views with ids, mapped to slots 8 and 9, which
        // the second constructor casts and hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bt_connect, 9);
    }
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemName;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemLevel;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemEncryption;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemSpeed;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemIp;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemMac;

    // 0x1: wifi changed, 0x2: full rebind, 0x4/0x8: speed null branch, 0x10/0x20: ip empty branch
    public long mDirtyFlags = -1L;

    public ActivityWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-element array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so the view no longer
        // carries binding metadata.
        this.contentLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.itemName = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[2];
        // Links the child to this binding, so a rebind the child requests is routed through this
        // one.
        setContainedBinding(this.itemName);
        this.itemLevel = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.itemLevel);
        this.itemEncryption = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.itemEncryption);
        this.itemSpeed = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.itemSpeed);
        this.itemIp = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.itemIp);
        this.itemMac = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.itemMac);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the rows show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full pass recomputes every value, so any pending bits
                // are replaced by the full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, because their own name and value bindings must rerun in
        // the same pass.
        itemName.invalidateAll();
        itemLevel.invalidateAll();
        itemEncryption.invalidateAll();
        itemSpeed.invalidateAll();
        itemIp.invalidateAll();
        itemMac.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; after that, any child with pending work
            // also makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemLevel.hasPendingBindings()) {
            return true;
        }
        if (itemEncryption.hasPendingBindings()) {
            return true;
        }
        if (itemSpeed.hasPendingBindings()) {
            return true;
        }
        if (itemIp.hasPendingBindings()) {
            return true;
        }
        if (itemMac.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wifi variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            // Only the flag update is locked. mWifi itself is read once, without the lock, at the
            // start of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
        // notifyPropertyChanged lets observers of this binding see the new value; requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
        itemLevel.setLifecycleOwner(lifecycleOwner);
        itemEncryption.setLifecycleOwner(lifecycleOwner);
        itemSpeed.setLifecycleOwner(lifecycleOwner);
        itemIp.setLifecycleOwner(lifecycleOwner);
        itemMac.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setWifi during this
        // pass sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiSpeed = null;
        java.lang.String wifiName = null;
        com.wifi.wifimanager.IWifi wifi = mWifi;
        java.lang.String wifiMac = null;
        java.lang.String wifiIp = null;
        java.lang.String wifiEncryption = null;
        int ipVISIBLEGONE = 0;
        int wifiLevel = 0;
        int wifiSpeedVISIBLEGONE = 0;
        java.lang.String wifiLevelStringValueOfWifiLevel = null;
        boolean ipIsEmpty = false;
        boolean wifiSpeedNull = false;

        // Mask 0x3 covers both a wifi change and a full rebind. With a null wifi, all strings stay
        // null and level stays 0, so the ip and speed rows are hidden and the level row shows "0"
        // plus the suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                if (wifi != null) {
                    // read wifi.encryption()
                    wifiEncryption = wifi.encryption();
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.ip()
                    wifiIp = wifi.ip();
                    // read wifi.speed()
                    wifiSpeed = wifi.speed();
                    // read wifi.mac()
                    wifiMac = wifi.mac();
                    // read wifi.level()
                    wifiLevel = wifi.level();
                }


                // read TextUtils.isEmpty(wifi.ip())
                ipIsEmpty = android.text.TextUtils.isEmpty(wifiIp);
            if((dirtyFlags & 0x3L) != 0) {
                if(ipIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (TextUtils.isEmpty(wifi.ip())) ? View.GONE : View.VISIBLE
                ipVISIBLEGONE = ((ipIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read String.valueOf(wifi.level())
                wifiLevelStringValueOfWifiLevel = java.lang.String.valueOf(wifiLevel);


                // append the suffix to String.valueOf(wifi.level())
                wifiLevelStringValueOfWifiLevel = wifiLevelStringValueOfWifiLevel + StringDecoder.decode(new byte[]{}, new byte[]{});


                // read wifi.speed() == null
                wifiSpeedNull = (wifiSpeed) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiSpeedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (wifi.speed() == null) ? View.GONE : View.VISIBLE
                wifiSpeedVISIBLEGONE = ((wifiSpeedNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Values and visibility are pushed on a wifi change or a full rebind; visibility is set on
        // each row's root view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemEncryption.setValue(wifiEncryption);
            this.itemIp.getRoot().setVisibility(ipVISIBLEGONE);
            this.itemIp.setValue(wifiIp);
            this.itemLevel.setValue(wifiLevelStringValueOfWifiLevel);
            this.itemMac.setValue(wifiMac);
            this.itemName.setValue(wifiName);
            this.itemSpeed.getRoot().setVisibility(wifiSpeedVISIBLEGONE);
            this.itemSpeed.setValue(wifiSpeed);
        }
        // Row labels are set only on a full rebind, since they do not depend on wifi.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemEncryption.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemIp.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemLevel.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemMac.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemName.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemSpeed.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs each child's pending bindings now, so the setValue and setName calls above reach
        // the screen in this same pass.
        executeBindingsOn(itemName);
        executeBindingsOn(itemLevel);
        executeBindingsOn(itemEncryption);
        executeBindingsOn(itemSpeed);
        executeBindingsOn(itemIp);
        executeBindingsOn(itemMac);
    }
}
