/*
 * Concrete binding for layout_wifi_head that embeds a LayoutMainFuntionBinding as mainFunctions
 * and forwards work to it. The constructor maps eight slots, registers mainFunctions as a
 * contained binding and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on mainFunctions, so the child is refreshed
 * as part of this binding's passes. In mDirtyFlags, bit 0x2 means a full rebind and bit 0x1 is set
 * when local field 0 reports a change.
 */
package com.velvadex.common.databinding;

import app.text.codec.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the include at 1 and the six id-bearing views at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the root at index 0, one include goes to slot 1 and is inflated from
        // layout_main_funtion.
        sIncludes.setIncludes(0,
            new String[] {},
            new int[] {1},
            new int[] {R.layout.layout_main_funtion});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_text, 2);
        sViewsWithIds.put(R.id.complete_text, 3);
        sViewsWithIds.put(R.id.info_button, 4);
        sViewsWithIds.put(R.id.check_button, 5);
        sViewsWithIds.put(R.id.recheck_button, 6);
        sViewsWithIds.put(R.id.footer_check_button, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutWifiHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same size, 8, as sIncludes, so mapBindings can fill slot 1 with the included
        // binding and slots 2 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutWifiHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and onFieldChange treats id 0 as mainFunctions. bindings[1]
        // arrives already as a LayoutMainFuntionBinding, not a view, because sIncludes maps slot 1
        // to an include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.velvadex.common.databinding.LayoutMainFuntionBinding) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of mainFunctions, so a rebind requested by the child is
        // handled through this one.
        setContainedBinding(this.mainFunctions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2 (the full-rebind bit) and drops any pending 0x1, since a
                // full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so the scheduled pass also
        // refreshes the included views.
        mainFunctions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers see the whole
        // header as one unit.
        if (mainFunctions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        mainFunctions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainFunctions((com.velvadex.common.databinding.LayoutMainFuntionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMainFunctions(com.velvadex.common.databinding.LayoutMainFuntionBinding mainFunctions, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets bit 0x1. Any single field id
        // returns false and leaves the flags alone.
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
        // Flags are taken and cleared under the lock. This class binds no expressions itself, so
        // the copy goes unused.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the child's pending bindings within this pass; this is how mainFunctions gets
        // updated after invalidateAll.
        executeBindingsOn(mainFunctions);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): local field 0
        flag 1 (0x2L): null
    flag mapping end*/
}
