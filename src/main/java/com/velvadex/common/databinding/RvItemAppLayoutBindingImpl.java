/*
 * Renders one ScanItem into an app row: its selection goes to the checkbox, its icon drawable to
 * the image, its label to the name text, and its size, through a DataBindingAdapters helper, to
 * the size text. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings swaps out the mask under the lock and, if either bit is set, reads all
 * four properties once and writes all four views. The item itself is not observed, so later
 * changes to its fields show only after setItem or invalidateAll.
 */
package com.velvadex.common.databinding;

import app.text.codec.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding  {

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

    public RvItemAppLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, found by binding tag: root in 0, then icon 1, name 2, size 3 and checkbox 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RvItemAppLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four child views as well as on the root.
        this.checkbox.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a ScanItem throws ClassCastException; unknown ids return false.
        if (BR.item == variableId) {
            setItem((app.text.model.ScanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.text.model.ScanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and resets it under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.text.model.ScanItem item = mItem;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String itemLabel = null;
        long itemSize = 0;
        // Defaults used when the item is null: no icon, no label, size 0 and unchecked, so a row
        // bound to null is overwritten and does not keep its old content.
        boolean itemIsSelected = false;

        // 0x3 covers both setItem and invalidateAll, and either one reads all four properties. For
        // example, a fresh setItem gives mask 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
        }
        // All four views are written together, because a single item bit decides every one of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemLabel);
            // The raw size is handed over as a long; the text that appears is decided by
            // setReadableSize.
            app.text.codec.DataBindingAdapters.setReadableSize(this.size, itemSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
