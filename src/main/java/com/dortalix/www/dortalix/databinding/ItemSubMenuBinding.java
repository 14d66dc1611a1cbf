/*
 * Data-binding class for the sub-menu row layout that keeps a private reference to its root and
 * binds no data. Construction runs mapBindings, clears the root's tag and marks the binding dirty.
 * The scheduled executeBindings sets the dirty flags to 0 under the lock and does nothing else.
 * Every inflate overload leads to the constructor, either through DataBindingUtil or through bind,
 * which first checks the root's layout tag.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dortalix.www.dortalix.R;

/**
 * Binding for item_sub_menu with no variables; it holds only the root (slot 0, found by its layout tag).
 */
public class ItemSubMenuBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;
    public ItemSubMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument 0 is the number of observed local fields, so onFieldChange is never
        // given anything to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is ever used, because the layout has no expressions to track
                // separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside the lock so that a concurrent invalidateAll is
            // not lost; the copy goes unused because there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemSubMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSubMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil picks the binding class by layout id, and the cast holds
        // because that id is item_sub_menu.
        return (ItemSubMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sub_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemSubMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSubMenuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sub_menu, null, false), bindingComponent);
    }
    public static ItemSubMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSubMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        // For example, a row inflated from meaning_box_layout has the tag
        // layout/meaning_box_layout_0 and is rejected here.
        if (!"layout/item_sub_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubMenuBinding(bindingComponent, view);
    }
}
