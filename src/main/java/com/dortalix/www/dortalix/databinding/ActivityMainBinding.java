/*
 * Binds activity_main: a drawer whose content column includes the toolbar layout and whose root
 * includes the drawer menu layout. It observes both included bindings, and each one's change sets
 * its own bit here. invalidateAll and executeBindings pass down to both, toolbar first and then
 * menu. hasPendingBindings reports work pending when this binding or either include has some.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dortalix.www.dortalix.R;

/**
 * Binds activity_main: the drawer, the included toolbar and the included drawer menu. It declares
 * no variables.
 */
public class ActivityMainBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Four slots: 0 is the drawer root, 1 its LinearLayout, 2 the toolbar include inside slot
        // 1, and 3 the drawer menu include placed directly in the root.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(0, 
            new String[] {"drawer_menu_layout"},
            new int[] {3},
            new int[] {R.layout.drawer_menu_layout});
    }
    // views
    public final ToolbarBinding containerToolbar;
    public final DrawerLayout drawer;
    public final DrawerMenuLayoutBinding drawerMenu;
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1;
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: 0 is the toolbar binding and 1 the drawer menu binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The id table is null, so the two includes are reached only through the include entries
        // set up above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.containerToolbar = (ToolbarBinding) bindings[2];
        this.drawer = (DrawerLayout) bindings[0];
        this.drawer.setTag(null);
        this.drawerMenu = (DrawerMenuLayoutBinding) bindings[3];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag and overwrites the per-include bits 0x1 and 0x2.
                // Each include is then invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        containerToolbar.invalidateAll();
        drawerMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the toolbar first, then the menu; either one with work pending is enough to
        // answer true.
        if (containerToolbar.hasPendingBindings()) {
            return true;
        }
        if (drawerMenu.hasPendingBindings()) {
            return true;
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
        // Local field 0 goes to the toolbar handler and 1 to the drawer menu handler; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDrawerMenu((DrawerMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(ToolbarBinding ContainerToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar binding changed. It sets bit 0x1 and returns true
            // to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDrawerMenu(DrawerMenuLayoutBinding DrawerMenu, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2 for the drawer menu. If the toolbar also changed before the next pass,
            // the flags read 0x3 (0x1 | 0x2).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass either
        // lands before the read or sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included bindings run inside this pass in a fixed order, toolbar then drawer menu.
        containerToolbar.executePendingBindings();
        drawerMenu.executePendingBindings();
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds through bind, so the drawer root must carry the
        // expected layout tag.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout is accepted. Otherwise a RuntimeException is thrown
        // that shows the tag it found.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ContainerToolbar.all
        flag 1 (0x2L): DrawerMenu.all
        flag 2 (0x4L): null
    flag mapping end*/
}
