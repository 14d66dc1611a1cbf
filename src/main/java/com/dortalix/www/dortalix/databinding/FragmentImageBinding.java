/*
 * Keeps typed references to the image screen's root FrameLayout, its SubsamplingScaleImageView and
 * its FloatingActionButton. Each inflate overload reaches the constructor, through DataBindingUtil
 * or through bind, which checks the root's tag first. The constructor fills the fields from slots
 * that mapBindings assigns, marks the binding dirty and requests a rebind. Since the layout binds
 * no values, executeBindings only clears the dirty flags, which every lifecycle method touches
 * under this object's lock.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dortalix.www.dortalix.R;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Binds fragment_image: the zoomable image and its close button. It declares no variables.
 */
public class FragmentImageBinding extends ViewDataBinding {
    
    /**
     * No included layouts, so null.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView takes slot 1 and fabClose slot 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.fabClose, 2);
    }
    // views
    public final FloatingActionButton fabClose;
    public final SubsamplingScaleImageView imageView;
    private final FrameLayout mboundView0;

    /**
     * Starts at -1, all bits set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;
    public FragmentImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds 3 views: root, imageView and fabClose.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // fabClose comes from slot 2 and imageView from slot 1, following sViewsWithIds rather
        // than field order.
        this.fabClose = (FloatingActionButton) bindings[2];
        this.imageView = (SubsamplingScaleImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag, so a second static bind on this view is rejected.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, then invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock; requestRebind queues executeBindings for later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist here, so the call always reports false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock; afterwards hasPendingBindings is
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil maps R.layout.fragment_image to this binding and returns it as the base
        // type, hence the cast.
        return (FragmentImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_image, root, attachToRoot, bindingComponent);
    }
    public static FragmentImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached; bind then checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.fragment_image, null, false), bindingComponent);
    }
    public static FragmentImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any tag other than the fragment_image root tag, including
        // null after an earlier bind.
        if (!"layout/fragment_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentImageBinding(bindingComponent, view);
    }
}
