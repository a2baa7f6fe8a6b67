/*
 * Concrete binding for life_index_layout: a GridLayout root holding six included life_item_layout
 * bindings, one each for dressing, UV, car washing, travel, flu and sport. setLifeSuggestion
 * stores the suggestion and sets bit 0x1, while invalidateAll sets bit 0x2 and also invalidates
 * every child. executeBindings writes the fixed names into the children on a full pass, writes
 * each index's brief when either bit is set, and then runs each child's own bindings. Lifecycle,
 * pending-check and invalidation calls fan out to all six children, so they update as part of this
 * binding.
 */
package com.velvadex.common.databinding;

import app.text.codec.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root GridLayout at 0 and the six includes at 1 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All six includes sit directly in the root at index 0 and use the same life_item_layout,
        // so each slot gets its own LifeItemLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.GridLayout mboundView0;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView1;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView2;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView3;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView4;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView5;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView6;

    public LifeIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LifeIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[1];
        // Each child is made a contained binding, so its own rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, since the full pass reads
                // mLifeSuggestion anyway under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated before the rebind is requested, so the coming pass redraws them
        // as well.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and stops at the first one with pending work.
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
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.lifeSuggestion == variableId) {
            setLifeSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLifeSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion LifeSuggestion) {
        this.mLifeSuggestion = LifeSuggestion;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit: flags of 0x2 after construction become 0x3,
            // so the first pass sets both names and briefs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lifeSuggestion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding too, so all six follow the same lifecycle.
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
        // Flags are taken and cleared under the lock; anything set after this point starts another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion lifeSuggestion = mLifeSuggestion;
        java.lang.String dressingBrief = null;
        java.lang.String uvBrief = null;
        java.lang.String carWashingBrief = null;
        java.lang.String travelBrief = null;
        java.lang.String fluBrief = null;
        java.lang.String sportBrief = null;

        // Worked case: after construction the flags are 0x2, and setLifeSuggestion makes them 0x3,
        // so this block and both write blocks run. A later setLifeSuggestion alone gives 0x1, so
        // the briefs are recomputed but the names are not rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no suggestion every brief stays null, so each item's value is cleared
                // rather than left stale.
                if (lifeSuggestion != null) {
                    // read lifeSuggestion.<index>.brief
                    dressingBrief = briefOf(lifeSuggestion.getDressing());
                    // briefOf returns null for a missing index, so one absent index blanks only
                    // its own item.
                    uvBrief = briefOf(lifeSuggestion.getUv());
                    carWashingBrief = briefOf(lifeSuggestion.getCar_washing());
                    travelBrief = briefOf(lifeSuggestion.getTravel());
                    fluBrief = briefOf(lifeSuggestion.getFlu());
                    sportBrief = briefOf(lifeSuggestion.getSport());
                }
        }
        // The names are constants, so they are written only on a full pass (bit 0x2), not on every
        // suggestion change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setName("Dressing");
            this.mboundView2.setName("UV");
            this.mboundView3.setName("Car washing");
            this.mboundView4.setName("Travel");
            this.mboundView5.setName("Flu");
            this.mboundView6.setName("Sport");
        }
        // Uses the same mask as the read block above, so each child receives exactly the briefs
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setValue(dressingBrief);
            this.mboundView2.setValue(uvBrief);
            this.mboundView3.setValue(carWashingBrief);
            this.mboundView4.setValue(travelBrief);
            this.mboundView5.setValue(fluBrief);
            this.mboundView6.setValue(sportBrief);
        }
        // Children run their pending bindings now, within this pass, so the names and values just
        // set reach their views together.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // read index.brief, null when the index is absent
    private static java.lang.String briefOf(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index index) {
        return index != null ? index.getBrief() : null;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lifeSuggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
