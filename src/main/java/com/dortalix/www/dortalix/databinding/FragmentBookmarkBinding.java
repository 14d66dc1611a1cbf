/*
 * Gives typed access to the bookmark screen's views: the root FrameLayout, the RecyclerView, the
 * empty-state LinearLayout and the GifImageView inside the layout. Each inflate overload reaches
 * the constructor, either through DataBindingUtil or through bind, which first checks the root's
 * tag. The constructor fills the fields from a slot array built by mapBindings, then marks the
 * binding dirty so that a rebind is scheduled. Because nothing is bound, executeBindings only
 * resets the dirty flags that the lifecycle methods share under this object's lock.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dortalix.www.dortalix.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds fragment_bookmark: the bookmark list and the empty state over it. It declares no
 * variables.
 */
public class FragmentBookmarkBinding extends ViewDataBinding {
    
    /**
     * Null since the layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 1, the empty container slot 2 and the gif slot 3; slot 0 is the
        // tagged root.
        sViewsWithIds.put(R.id.listBookmark, 1);
        sViewsWithIds.put(R.id.containerEmpty, 2);
        sViewsWithIds.put(R.id.imageGif, 3);
    }
    // views
    public final LinearLayout containerEmpty;
    public final GifImageView imageGif;
    public final RecyclerView listBookmark;
    private final FrameLayout mboundView0;

    /**
     * Starts at -1 (all bits set) and is guarded by this object's lock in every method that
     * changes it.
     */
    private long mDirtyFlags = -1;
    public FragmentBookmarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Length 4: the root plus the three ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fields are read by slot, not in declaration order: containerEmpty is slot 2 and
        // listBookmark is slot 1.
        this.containerEmpty = (LinearLayout) bindings[2];
        this.imageGif = (GifImageView) bindings[3];
        this.listBookmark = (RecyclerView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag, so a second static bind on this view is rejected.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind; requestRebind below runs executeBindings later, not
                // now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind has been requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable object is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock makes hasPendingBindings false
            // afterwards; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentBookmarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBookmarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil selects this class from the layout id and returns the base type, so the
        // cast is needed.
        return (FragmentBookmarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_bookmark, root, attachToRoot, bindingComponent);
    }
    public static FragmentBookmarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBookmarkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_bookmark, null, false), bindingComponent);
    }
    public static FragmentBookmarkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBookmarkBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the fragment_bookmark root tag, including one whose
        // tag was cleared by an earlier bind, with a RuntimeException.
        if (!"layout/fragment_bookmark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBookmarkBinding(bindingComponent, view);
    }
}
