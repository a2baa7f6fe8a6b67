/*
 * Binds a screen made of a root ConstraintLayout, three views found by id and one included
 * layout_wifi_special layout, which is the only child binding. The constructor maps the views,
 * attaches the child and forces a first bind. A BR.value change in the child sets bit 0x1 through
 * onFieldChange. executeBindings clears the flags and runs the child's bindings. Invalidation, the
 * pending check and the lifecycle owner are passed on to the child.
 */
package com.velvadex.common.databinding;

import app.text.codec.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Five slots: 0 is the root, 1 the included layout, and 2 to 4 the views listed in
        // VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root (slot 0) and is tagged layout_wifi_special, so
        // mapBindings can find it.
        INCLUDES.setIncludes(0, 
            new String[] {"layout_wifi_special"},
            new int[] {1},
            new int[] {com.velvadex.common.R.layout.layout_wifi_special});
        // Views with these ids are placed in the given slots by id lookup and not by binding tags.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.velvadex.common.R.id.name, 2);
        VIEW_IDS.put(com.velvadex.common.R.id.setting, 3);
        VIEW_IDS.put(com.velvadex.common.R.id.wifi_ryc, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // 0x1 marks the included layout as changed, 0x2 requests a full rebind
    public long mDirtyFlags = -1L;


    public FragmentMainWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public FragmentMainWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvadex.common.databinding.LayoutWifiSpecialBinding) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.item1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x2 replaces an earlier 0x1 rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        item1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1, so this reports pending work until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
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
        item1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem0((com.velvadex.common.databinding.LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem0(com.velvadex.common.databinding.LayoutWifiSpecialBinding item0, int fieldId) {
        // Only BR.value from the included layout marks this binding dirty; any other field id is
        // ignored.
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a value change during the child's pass is kept as a
            // new dirty bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(item1);
    }

}
