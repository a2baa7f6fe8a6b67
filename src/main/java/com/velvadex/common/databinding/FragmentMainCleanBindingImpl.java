/*
 * Binds a screen whose container view holds seven included list-item layouts, and keeps them in
 * step with this parent binding. The constructor maps the inflated views into slots, attaches each
 * child binding and forces a first bind. Each child whose BR.value field changes sets one bit in
 * mDirtyFlags through onFieldChange. executeBindings clears the bits and runs every child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the same
 * request on to all seven children.
 */
package com.velvadex.common.databinding;

import app.text.codec.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding  {

    /**
     * Gives mapBindings nine slots: slot 0 is the root ConstraintLayout, slot 1 the LinearLayout,
     * and slots 2 to 8 the included items.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // Declares the includes found inside the view in slot 1 and places them in slots 2 to 8,
        // each inflated from normal_list_item.
        INCLUDES.setIncludes(1, 
            new String[] {},
            new int[] {2,3,4,5,6,7,8},
            new int[] {com.velvadex.common.R.layout.normal_list_item,com.velvadex.common.R.layout.normal_list_item,com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,com.velvadex.common.R.layout.normal_list_item,com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item});
        // With no id map, mapBindings finds views only through the binding tags in the layout and
        // the include table above.
        VIEW_IDS = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    // one bit per included item (0x1..0x40), 0x80 requests a full rebind
    public long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated tree and returns a nine-element array indexed by the slots
     * above, which the second constructor unpacks.
     */
    public FragmentMainCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    public FragmentMainCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, so listener slots 0 to 6 match the cases
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            );
        // Each child is registered as contained so its own binding passes are tied to this parent.
        setContainedBinding(this.item2);
        setContainedBinding(this.item5);
        setContainedBinding(this.item7);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view keeps it from being matched
        // again as a bound view.
        this.constraintLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setContainedBinding(this.item6);
        setContainedBinding(this.item3);
        setContainedBinding(this.item8);
        setContainedBinding(this.item4);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed, so any item bits set earlier are dropped
                // and only the full-rebind bit remains.
                mDirtyFlags = 0x80L;
        }
        item2.invalidateAll();
        item8.invalidateAll();
        item6.invalidateAll();
        item4.invalidateAll();
        item7.invalidateAll();
        item3.invalidateAll();
        item5.invalidateAll();
        // The rebind is requested only after the children are invalidated, so the scheduled pass
        // sees them as dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this returns true until the first executeBindings has
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only the flag read; the children are checked outside it, stopping at the
        // first one with pending work.
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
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
        item2.setLifecycleOwner(lifecycleOwner);
        item8.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the seven item listener slots exist; any other localFieldId reports no change, and
        // the object is cast to the item binding type.
        switch (localFieldId) {
            case 0 :
                return onChangeItem0((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeItem1((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangeItem2((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeItem3((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeItem4((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeItem5((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeItem6((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem0(com.velvadex.common.databinding.NormalListItemBinding item0, int fieldId) {
        // Only a change of BR.value marks the parent dirty. Other field ids return false, so they
        // cause no rebind here. For example, local field 3 reporting BR.value ORs in 0x8, which
        // makes hasPendingBindings return true.
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem1(com.velvadex.common.databinding.NormalListItemBinding item1, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem2(com.velvadex.common.databinding.NormalListItemBinding item2, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem3(com.velvadex.common.databinding.NormalListItemBinding item3, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem4(com.velvadex.common.databinding.NormalListItemBinding item4, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem5(com.velvadex.common.databinding.NormalListItemBinding item5, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem6(com.velvadex.common.databinding.NormalListItemBinding item6, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, so a change reported during their pass
        // sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so a pass here only flushes each child's
        // pending bindings.
        executeBindingsOn(item2);
        executeBindingsOn(item8);
        executeBindingsOn(item6);
        executeBindingsOn(item4);
        executeBindingsOn(item7);
        executeBindingsOn(item3);
        executeBindingsOn(item5);
    }

}
