/*
 * Binds the contact details screen by keeping references to its root ScrollView, a ViewContact and
 * a Button, looked up once when the binding is built. All static entry points reach the
 * constructor, either through DataBindingUtil with the layout id or through bind after a check of
 * the root's tag. The constructor maps the views into slots, sets the dirty flag and requests a
 * rebind. executeBindings only resets that flag, because the layout binds no values; the flag is
 * changed under this object's lock.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.view.ViewContact;

/**
 * Binds fragment_details_contact: the contact view and the feedback button. It declares no
 * variables.
 */
public class FragmentDetailsContactBinding extends ViewDataBinding {
    
    /**
     * Null because the layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // viewContact takes slot 1 and btnComment slot 2; slot 0 holds the tagged root.
        sViewsWithIds.put(R.id.viewContact, 1);
        sViewsWithIds.put(R.id.btnComment, 2);
    }
    // views
    public final Button btnComment;
    private final ScrollView mboundView0;
    public final ViewContact viewContact;

    /**
     * Begins at -1, every bit set, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1;
    public FragmentDetailsContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, viewContact and btnComment.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // btnComment is read from slot 2 although it is declared first; the slot comes from
        // sViewsWithIds.
        this.btnComment = (Button) bindings[2];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's layout tag after mapping, so a repeated static bind on this view
        // throws.
        this.mboundView0.setTag(null);
        this.viewContact = (ViewContact) bindings[1];
        // Saves this binding on the root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full rebind; requestRebind only schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id yields false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentDetailsContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding matched to the layout id; the cast narrows the base
        // type it returns.
        return (FragmentDetailsContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_details_contact, root, attachToRoot, bindingComponent);
    }
    public static FragmentDetailsContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsContactBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag.
        return bind(inflater.inflate(R.layout.fragment_details_contact, null, false), bindingComponent);
    }
    public static FragmentDetailsContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsContactBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the fragment_details_contact root tag passes; anything else, or a tag already
        // cleared, throws a RuntimeException.
        if (!"layout/fragment_details_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailsContactBinding(bindingComponent, view);
    }
}
