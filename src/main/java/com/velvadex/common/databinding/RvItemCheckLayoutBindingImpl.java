/*
 * Renders a CheckBean into a status row and, unlike the other item bindings here, keeps watching
 * one of its fields: the ObservableBoolean returned by getComplete is registered as local field 0.
 * Three dirty bits drive the work: 0x1 when that observable changes, 0x2 from setItem and 0x4 from
 * invalidateAll. executeBindings works out the two image visibilities again for any of these bits.
 * It reads the name again only for 0x2 or 0x4, so a change in completion touches just the images.
 */
package com.velvadex.common.databinding;

import app.text.codec.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RvItemCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RvItemCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the registration slot for the complete observable. The
        // views map as name 1, waiting 2 and done 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.done.setTag(null);
        this.name.setTag(null);
        this.waiting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.velvadex.common.bean.CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velvadex.common.bean.CheckBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 covers the name, the visibilities and moving the observable registration to
            // the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies; only slot 0 is in use, so any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemComplete(androidx.databinding.ObservableBoolean ItemComplete, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, which is the case handled here. Returning
        // true marks the change as needing a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.CheckBean item = mItem;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemComplete = null;
        boolean itemCompleteGet = false;
        int itemCompleteViewVISIBLEViewGONE = 0;
        int itemCompleteViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name is read only when the item is replaced or everything is invalidated. A
            // completion change alone skips it: 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
                // Read for any of the three bits, because the completion flag is needed for 0x1 as
                // well as for a new item.
                if (item != null) {
                    // read item.complete
                    itemComplete = item.getComplete();
                }
                // Runs even when itemComplete is null, which drops any earlier registration. When
                // setItem supplies a new bean, this moves the listener from the old bean's
                // observable to the new one.
                updateRegistration(0, itemComplete);
                if (itemComplete != null) {
                    // read item.complete.get()
                    itemCompleteGet = itemComplete.get();
                }
                // read item.complete.get() ? View.VISIBLE : View.GONE
                itemCompleteViewVISIBLEViewGONE = ((itemCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.complete.get() ? View.GONE : View.VISIBLE
                itemCompleteViewGONEViewVISIBLE = ((itemCompleteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: complete true gives done VISIBLE and waiting GONE; false, or a null bean or
        // observable, gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            this.done.setVisibility(itemCompleteViewVISIBLEViewGONE);
            this.waiting.setVisibility(itemCompleteViewGONEViewVISIBLE);
        }
        // Matches the test used when reading the name, so the text is rewritten only when itemName
        // was actually read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): local field 0
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
