/*
 * Data-binding class for the meaning box layout that exposes the root container and an
 * HTML-capable text view as public fields. mapBindings fills a two-slot array, taking the root
 * from its layout tag and meaningText from the id map. The constructor then records the binding on
 * the root and invalidates. With no variables or observed fields, executeBindings only clears the
 * dirty flags, so the binding itself never writes to either view. Every static inflate and bind
 * overload ends in the constructor, after DataBindingUtil's lookup or bind's tag check.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binding for meaning_box_layout with no variables. The root box is slot 0 (found by its layout
 * tag) and the text is slot 1 (found by id).
 */
public class MeaningBoxLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is the only id entry, so the bindings array needs just two slots, with the root at
        // 0 and meaningText at 1.
        sViewsWithIds.put(R.id.meaningText, 1);
    }
    // views
    public final LinearLayout containerMeaning;
    public final HtmlTextView meaningText;

    private long mDirtyFlags = -1;
    public MeaningBoxLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.containerMeaning = (LinearLayout) bindings[0];
        // Clearing the layout tag leaves the root free for setRootTag, which records this binding
        // on it.
        this.containerMeaning.setTag(null);
        // The cast assumes the view with id meaningText is an HtmlTextView; a view of another
        // class there throws ClassCastException during construction.
        this.meaningText = (HtmlTextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so
        // hasPendingBindings stays true until that run.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static MeaningBoxLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MeaningBoxLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MeaningBoxLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.meaning_box_layout, root, attachToRoot, bindingComponent);
    }
    public static MeaningBoxLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MeaningBoxLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parent is null here, so bind's tag check is the only thing that confirms the
        // inflated view came from this layout.
        return bind(inflater.inflate(R.layout.meaning_box_layout, null, false), bindingComponent);
    }
    public static MeaningBoxLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MeaningBoxLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/meaning_box_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MeaningBoxLayoutBinding(bindingComponent, view);
    }
}
