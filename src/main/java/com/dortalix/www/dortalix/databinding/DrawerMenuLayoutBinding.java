/*
 * Holds direct references to the drawer menu's root LinearLayout and its five TextViews, found
 * once when the binding is built. Every static inflate and bind method ends in the constructor,
 * either through DataBindingUtil or after bind checks the root's tag. The constructor places the
 * views into an array by slot, then marks the binding dirty, which schedules executeBindings; that
 * pass only clears the flag, since no value is bound to any view. mDirtyFlags is the one piece of
 * state the lifecycle methods share, and each method that touches it holds this object's lock.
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
import android.widget.TextView;

import com.dortalix.www.dortalix.R;

/**
 * Binds drawer_menu_layout: the five menu entries of the drawer. It declares no variables.
 */
public class DrawerMenuLayoutBinding extends ViewDataBinding {
    
    /**
     * No other layout is included, so mapBindings has no included bindings to build.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is the tagged root, so the
        // menu entries take slots 1 to 5.
        sViewsWithIds.put(R.id.menuAbout, 1);
        sViewsWithIds.put(R.id.menuHome, 2);
        sViewsWithIds.put(R.id.menuQuiz, 3);
        sViewsWithIds.put(R.id.menuContact, 4);
        sViewsWithIds.put(R.id.menuBookmark, 5);
    }
    // views
    private final LinearLayout mboundView0;
    public final TextView menuAbout;
    public final TextView menuBookmark;
    public final TextView menuContact;
    public final TextView menuHome;
    public final TextView menuQuiz;

    /**
     * Starts with every bit set; invalidateAll narrows it to bit 0, and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1;
    public DrawerMenuLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array length of 6 is the root plus the five ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, so calling the static bind again on this same
        // root fails that check.
        this.mboundView0.setTag(null);
        this.menuAbout = (TextView) bindings[1];
        this.menuBookmark = (TextView) bindings[5];
        this.menuContact = (TextView) bindings[4];
        this.menuHome = (TextView) bindings[2];
        this.menuQuiz = (TextView) bindings[3];
        // Stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so hasPendingBindings returns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static DrawerMenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DrawerMenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, finds the binding class for the layout id
        // and returns it as the base type, hence the cast.
        return (DrawerMenuLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.drawer_menu_layout, root, attachToRoot, bindingComponent);
    }
    public static DrawerMenuLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DrawerMenuLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.drawer_menu_layout, null, false), bindingComponent);
    }
    public static DrawerMenuLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DrawerMenuLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from drawer_menu_layout carries this tag; any other view, or one already
        // bound, is rejected with a RuntimeException that shows the tag it had.
        if (!"layout/drawer_menu_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrawerMenuLayoutBinding(bindingComponent, view);
    }
}
