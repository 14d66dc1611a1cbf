/*
 * Wraps activity_splash_screen in a binding that exposes the logo view and holds a single rebind
 * flag. The constructor finds the root and the logo by mapping the view tree. invalidateAll sets
 * the flag, and executeBindings clears it, since there are no expressions to apply. The static
 * inflate and bind methods are the ways in, and bind rejects views from other layouts.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dortalix.www.dortalix.R;

/**
 * Binds activity_splash_screen. It declares no variables and only exposes the logo.
 */
public class ActivitySplashScreenBinding extends ViewDataBinding {
    
    /**
     * No includes; the logo is found by its id alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The logo id maps to slot 1; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.logo, 1);
    }
    // views
    public final ImageView logo;
    private final FrameLayout mboundView0;

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets the single 0x1 flag.
     */
    private long mDirtyFlags = -1;
    public ActivitySplashScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Two slots, root and logo. If the layout has no view with the logo id, that slot and the
        // logo field are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.logo = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean an invalidate has not yet been followed by a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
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
        // Only clears the flags under the lock; nothing in this layout is written from data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySplashScreenBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_splash_screen, root, attachToRoot, bindingComponent);
    }
    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_splash_screen, null, false), bindingComponent);
    }
    public static ActivitySplashScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashScreenBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this layout's tag causes a RuntimeException that shows the tag it found.
        if (!"layout/activity_splash_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashScreenBinding(bindingComponent, view);
    }
}
