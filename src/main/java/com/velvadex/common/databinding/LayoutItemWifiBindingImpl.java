/*
 * Binds one Wi-Fi entry, seen through IWifi, to a row with a signal image, a name and a status
 * label. setWifi stores the entry and marks bit 0x1, invalidateAll marks bit 0x2, and each
 * requests a rebind. executeBindings takes and clears the bits, then reads the name and the saved
 * state. The saved flag alone chooses the status text, its colour and background, and the signal
 * icon, and all of these are then written. A null entry counts as not saved.
 */
package com.velvadex.common.databinding;

import app.text.codec.StringDecoder;
import app.text.codec.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. All four slots come from bound views: 0 root, 1 image, 2
        // name, 3 status.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps status (slot 3), image (slot 1) and name (slot 2) as fields; the
        // root is kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStatus.setTag(null);
        this.imageLevel.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit alone passes the 0x3 test in executeBindings, so every view
                // is rewritten.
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
        // Only the wifi variable is handled; any other id returns false and leaves state
        // unchanged.
        if (BR.wifi == variableId) {
            setWifi((IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifi(@Nullable IWifi Wifi) {
        // A null entry is accepted. It binds a null name and the unsaved visuals.
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change inside the same IWifi object appears only
        // after another setWifi or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The same lock as the setters, so a bit set after this snapshot is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean WifiisSaved = false;
        java.lang.String wifiname = null;
        Drawable statusBackground = null;
        IWifi wifi = mWifi;
        java.lang.String statusText = null;
        Drawable wifiLevelDrawable = null;
        int statusTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wifi, WifiisSaved stays false, so every choice below takes its
                // unsaved side.
                if (wifi != null) {
                    // read wifi.name
                    wifiname = wifi.name();
                    // read wifi.isSaved
                    WifiisSaved = wifi.isSaved();
                }
            // Marks in the local snapshot which side of each conditional below is used. Saved sets
            // 0x8, 0x20, 0x80 and 0x200; unsaved sets 0x4, 0x10, 0x40 and 0x100. These bits are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // Each value below depends only on this flag. getColorFromResource and
                // AppCompatResources resolve resources through the context of the view that will
                // show them.
                if(WifiisSaved) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read WifiisSaved ? @color/white : @color/black
                statusTextColor = WifiisSaved ? getColorFromResource(textStatus, R.color.white) : getColorFromResource(textStatus, R.color.black);
                // read WifiisSaved ? @drawable/wifi_level_full_icon : @drawable/wifi_level_full_lock_icon
                wifiLevelDrawable = WifiisSaved ? AppCompatResources.getDrawable(imageLevel.getContext(), R.drawable.wifi_level_full_icon) : AppCompatResources.getDrawable(imageLevel.getContext(), R.drawable.wifi_level_full_lock_icon);
                // read WifiisSaved ? @drawable/primary_stork_bg : @drawable/gray_stork_bg
                statusBackground = WifiisSaved ? AppCompatResources.getDrawable(textStatus.getContext(), R.drawable.primary_stork_bg) : AppCompatResources.getDrawable(textStatus.getContext(), R.drawable.gray_stork_bg);
                // status label chosen by WifiisSaved
                statusText = WifiisSaved ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Background, label, colour, icon and name are written together on every pass that has a
        // relevant bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textStatus, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, statusText);
            // The colour is set directly, not through a binding adapter, so it is applied again on
            // each such pass.
            this.textStatus.setTextColor(statusTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLevel, wifiLevelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, wifiname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifi
        flag 1 (0x2L): null
    flag mapping end*/
}
