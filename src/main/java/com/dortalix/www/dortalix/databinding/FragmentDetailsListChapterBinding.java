/*
 * Wraps a layout whose root view is itself the RecyclerView, exposing it as listChapter. The
 * inflate overloads reach the constructor through DataBindingUtil or through bind, which first
 * checks the root's tag. The constructor takes the single mapped view, clears its tag, marks the
 * binding dirty and requests a rebind; executeBindings only resets that flag, since no value is
 * bound.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortalix.www.dortalix.R;

/**
 * Binds fragment_details_list_chapter, whose root is the list itself. It declares no variables.
 */
public class FragmentDetailsListChapterBinding extends ViewDataBinding {
    
    /**
     * Null because no layout is included.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has an id to map; only the tagged root is collected.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RecyclerView listChapter;

    /**
     * All bits set initially; changed only under this object's lock.
     */
    private long mDirtyFlags = -1;
    public FragmentDetailsListChapterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.listChapter = (RecyclerView) bindings[0];
        // Clears the root's layout tag, so a later static bind on this same list fails the tag
        // check.
        this.listChapter.setTag(null);
        // Registers this binding on the root, then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 0 and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False always: no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags under the lock; nothing else happens since no values are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentDetailsListChapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsListChapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id selects this binding class in DataBindingUtil; the cast narrows the
        // result.
        return (FragmentDetailsListChapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_details_list_chapter, root, attachToRoot, bindingComponent);
    }
    public static FragmentDetailsListChapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsListChapterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_details_list_chapter, null, false), bindingComponent);
    }
    public static FragmentDetailsListChapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsListChapterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the fragment_details_list_chapter root tag, such as one already bound,
        // throws a RuntimeException showing its tag.
        if (!"layout/fragment_details_list_chapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailsListChapterBinding(bindingComponent, view);
    }
}
