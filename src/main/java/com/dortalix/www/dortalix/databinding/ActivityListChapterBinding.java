/*
 * Binds activity_list_chapter, whose root includes the toolbar layout, and keeps its rebind state
 * in step with the toolbar's ToolbarBinding. invalidateAll, hasPendingBindings and executeBindings
 * each pass through to the included binding. A change reported by that binding sets a flag here,
 * so the parent rebinds too.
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
 * Binds activity_list_chapter: the included toolbar over the list container. It declares no
 * variables.
 */
public class ActivityListChapterBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Two slots: the root at 0 and the included toolbar binding at 1. setIncludes(0, …) says
        // the view in slot 0 holds an include tagged toolbar whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
    }
    // views
    public final ToolbarBinding containerToolbar;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;
    public ActivityListChapterBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the included ToolbarBinding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1);
        // With no id table, the toolbar is found only through the include entry. The slot then
        // holds its binding object, not a view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.containerToolbar = (ToolbarBinding) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag and replaces any earlier bits. The toolbar binding
                // is invalidated as well, so both redo their bindings on the next pass.
                mDirtyFlags = 0x2L;
        }
        containerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending here even when this binding's own
        // flags are clear.
        if (containerToolbar.hasPendingBindings()) {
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
        // Only local field 0, the toolbar binding, is observed; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(ToolbarBinding ContainerToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed. It sets bit 0x1 and returns
            // true, which asks for a rebind; with flags at 0, a toolbar change leaves them at 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so hasPendingBindings turns false for
            // this level once the pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included toolbar's pending bindings run inside this pass, after this binding's own
        // flags are cleared.
        containerToolbar.executePendingBindings();
    }
    public static ActivityListChapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListChapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityListChapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_list_chapter, root, attachToRoot, bindingComponent);
    }
    public static ActivityListChapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListChapterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds through bind, so the layout tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_list_chapter, null, false), bindingComponent);
    }
    public static ActivityListChapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListChapterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout tag is rejected with a RuntimeException that shows the tag it
        // found.
        if (!"layout/activity_list_chapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityListChapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ContainerToolbar.all
        flag 1 (0x2L): null
    flag mapping end*/
}
