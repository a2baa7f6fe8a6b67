/*
 * Binds a fragment layout whose LinearLayout holds seven included normal_list_item rows plus a
 * title TextView, and keeps no data variables of its own. Most of its calls (invalidateAll,
 * hasPendingBindings, setLifecycleOwner, executeBindings) fan out to all seven child bindings,
 * while onFieldChange turns a child's report of a whole-object change into one bit of mDirtyFlags.
 * The dirty flags are read and written only inside synchronized(this), and executeBindings clears
 * them before asking each child to run its own bindings.
 */
package com.velvadex.common.databinding;

import app.text.codec.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding {

    /**
     * Describes the seven includes: under binding slot 1 (mboundView1), slots 2 to 8 each hold a
     * normal_list_item layout; the 10 given to the constructor is the total slot count, covering
     * slots 0 to 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding tag; tv_clean_title is mapped to slot 9, which the
     * constructor hands to the superclass as its TextView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.velvadex.common.R.layout.normal_list_item,
                    com.velvadex.common.R.layout.normal_list_item,
                    com.velvadex.common.R.layout.normal_list_item,
                    com.velvadex.common.R.layout.normal_list_item,
                    com.velvadex.common.R.layout.normal_list_item,
                    com.velvadex.common.R.layout.normal_list_item,
                    com.velvadex.common.R.layout.normal_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.tv_clean_title, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentToolkitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array using sIncludes and
        // sViewsWithIds, so the slot numbers used below must match those two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentToolkitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields this binding can observe, one per included row, matching
        // cases 0 to 6 in onFieldChange; the slots are passed in the order the superclass
        // constructor expects, not in slot order.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            );
        // Links each included binding to this one so its rebinds run as part of this binding's
        // pass; the item fields are set by the superclass, so these calls must come after super.
        setContainedBinding(this.item6);
        setContainedBinding(this.item4);
        setContainedBinding(this.item0);
        setContainedBinding(this.item2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.item3);
        setContainedBinding(this.item5);
        setContainedBinding(this.item1);
        // Stores this binding on the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with a single full-refresh request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which belongs to no child; it marks a full refresh, and any
                // nonzero flags make hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, because executeBindings here only forwards to the
        // children and would not otherwise refresh their views.
        item0.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; then the children are asked in order and
            // the first true answer ends the search, so false means this binding and all seven
            // children are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item0.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: every id, known or not, returns true, and nothing is stored or
        // marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all seven children so each one observes with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        item0.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from 0 to 6 under which a child was registered; each slot
        // routes to its own handler, and any other id returns false so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChildChangeItem0((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChildChangeItem1((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChildChangeItem2((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChildChangeItem3((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChildChangeItem4((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChildChangeItem5((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChildChangeItem6((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of child 0 sets bit 0x1 and returns true so a rebind
     * follows; a single-field change returns false and is left to the child.
     */
    public final boolean onChildChangeItem0(com.velvadex.common.databinding.NormalListItemBinding childBinding, int childBindingId) {
        if (childBindingId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for child 1 with bit 0x2; the bit for item N is 1 shifted left by N, so item5
     * gives 0x20.
     */
    public final boolean onChildChangeItem1(com.velvadex.common.databinding.NormalListItemBinding childBinding, int childBindingId) {
        if (childBindingId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildChangeItem2(com.velvadex.common.databinding.NormalListItemBinding childBinding, int childBindingId) {
        if (childBindingId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildChangeItem3(com.velvadex.common.databinding.NormalListItemBinding childBinding, int childBindingId) {
        if (childBindingId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildChangeItem4(com.velvadex.common.databinding.NormalListItemBinding childBinding, int childBindingId) {
        if (childBindingId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChildChangeItem5(com.velvadex.common.databinding.NormalListItemBinding childBinding, int childBindingId) {
        if (childBindingId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is the highest child bit; 0x80 just above it is used only by invalidateAll.
     */
    public final boolean onChildChangeItem6(com.velvadex.common.databinding.NormalListItemBinding childBinding, int childBindingId) {
        if (childBindingId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change reported during this pass leaves
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in item order 0 to 6; no views of this layout itself
        // are set here.
        executeBindingsOn(item0);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item0
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
        flag 5 (0x20L): item5
        flag 6 (0x40L): item6
        flag 7 (0x80L): null
    flag mapping end*/
}
