/*
 * Holds the contact screen's root LinearLayout, TabLayout and ViewPager as fields filled once by
 * the constructor. The inflate overloads lead there through DataBindingUtil or through bind, and
 * bind accepts a view only if its tag names the fragment_contact root. Building the binding marks
 * it dirty and requests a rebind; executeBindings then only clears the flag, since no values are
 * bound to these views. The flag is read and changed under this object's lock.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dortalix.www.dortalix.R;

/**
 * Binds fragment_contact: the tabs over the pager of the contact pages. It declares no variables.
 */
public class FragmentContactBinding extends ViewDataBinding {
    
    /**
     * No included layouts, hence null.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root, so tabs and viewPager take slots 1 and 2.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    private final LinearLayout mboundView0;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    /**
     * All bits set at first, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public FragmentContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 3 slots: the root and the two ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapped; a later static bind on the same view then
        // throws.
        this.mboundView0.setTag(null);
        this.tabs = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        // Links this binding to the root view, then invalidateAll starts the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 under the lock, then queues executeBindings through
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so the result is always false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so there is never a rebind to trigger.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset together under the lock; no view gets a value
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build; the cast narrows its
        // base-type result.
        return (FragmentContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contact, root, attachToRoot, bindingComponent);
    }
    public static FragmentContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContactBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.fragment_contact, null, false), bindingComponent);
    }
    public static FragmentContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContactBinding bind(View view, DataBindingComponent bindingComponent) {
        // Anything but the fragment_contact root tag, null included, raises a RuntimeException
        // naming the tag found.
        if (!"layout/fragment_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContactBinding(bindingComponent, view);
    }
}
