/*
 * Connects the fragment_search layout to typed view fields: the static table maps eight view ids
 * to slots in the array that mapBindings fills, and the constructor casts each slot into a public
 * field. The layout declares no binding variables, so the dirty flags only record that a pass is
 * pending, and executeBindings writes nothing to the views. Instances come from the inflate
 * overloads, which either go through DataBindingUtil or inflate the layout directly and pass the
 * root to bind, and bind checks the root's marker tag first.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortalix.www.dortalix.R;
import com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView;

import pl.droidsonroids.gif.GifImageView;

public class FragmentSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is not listed and holds
     * the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    public final AdjustableImageView arrow;
    @NonNull
    public final AdjustableImageView btnClose;
    @NonNull
    public final FrameLayout containerEmpty;
    @NonNull
    public final TextView desSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final GifImageView imageGif;
    @NonNull
    public final RecyclerView listSearch;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout toolbar;
    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then sets it to
     * 0x1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.etSearch, 2);
        viewsWithIds.put(R.id.btnClose, 3);
        viewsWithIds.put(R.id.containerEmpty, 4);
        viewsWithIds.put(R.id.arrow, 5);
        viewsWithIds.put(R.id.desSearch, 6);
        viewsWithIds.put(R.id.imageGif, 7);
        viewsWithIds.put(R.id.listSearch, 8);
    }

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 9 covers the root in slot 0 plus the eight listed ids, so adding a view id
        // to the table means raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds);
        this.arrow = (AdjustableImageView) bindings[5];
        this.btnClose = (AdjustableImageView) bindings[3];
        this.containerEmpty = (FrameLayout) bindings[4];
        this.desSearch = (TextView) bindings[6];
        this.etSearch = (EditText) bindings[2];
        this.imageGif = (GifImageView) bindings[7];
        this.listSearch = (RecyclerView) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that bind checked, once mapping has read it.
        this.rootLayout.setTag(null);
        this.toolbar = (LinearLayout) bindings[1];
        // Attaches this binding to the root view so the data binding framework can find it from
        // the view later.
        setRootTag(root);
        // Marks a pass as pending and asks for one; with no variables that pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no variables; any nonzero value means a
            // pass is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables to accept.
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
        synchronized (this) {
            // Copying and clearing under one lock means a rebind requested while views are being
            // updated marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding; the cast relies on that
        // binding being this class.
        return (FragmentSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs the tag check in bind on the
        // new root.
        return bind(inflater.inflate(R.layout.fragment_search, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of fragment_search carries this marker tag; a view from any other layout fails
        // here, and its actual tag goes into the message.
        if (!"layout/fragment_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchBinding(bindingComponent, view);
    }
}
