/*
 * Data-binding class for the quiz fragment layout that maps four views into public fields and
 * evaluates no expressions. The constructor fills a four-slot array through mapBindings, with the
 * root in slot 0 and the three id'd views in slots 1 to 3. It then records the binding on the root
 * and marks itself dirty, and executeBindings later only clears that mark. Every static inflate
 * and bind overload ends in the constructor, either through DataBindingUtil or after bind checks
 * the root's layout tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortalix.www.dortalix.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds fragment_quiz. It declares no variables; the root is exposed as containerQuiz.
 */
public class FragmentQuizBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the bindings array; for example R.id.btnQuiz is put at
        // 3, so bindings[3] becomes btnQuiz in the constructor.
        sViewsWithIds.put(R.id.imageGif, 1);
        sViewsWithIds.put(R.id.des, 2);
        sViewsWithIds.put(R.id.btnQuiz, 3);
    }
    // views
    public final Button btnQuiz;
    public final LinearLayout containerQuiz;
    public final TextView des;
    public final GifImageView imageGif;

    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = -1;
    public FragmentQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 4 is one slot for the root plus the three ids in sViewsWithIds; slot 0 is
        // filled by matching the root's layout tag rather than an id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnQuiz = (Button) bindings[3];
        this.containerQuiz = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so setRootTag can record
        // this binding on the root view.
        this.containerQuiz.setTag(null);
        this.des = (TextView) bindings[2];
        this.imageGif = (GifImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; with no variables, that rebind only resets the dirty flags.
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
    public static FragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentQuizBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_quiz, root, attachToRoot, bindingComponent);
    }
    public static FragmentQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuizBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_quiz, null, false), bindingComponent);
    }
    public static FragmentQuizBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuizBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag, so binding it here fails
        // with that tag in the message instead of casting the wrong views.
        if (!"layout/fragment_quiz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuizBinding(bindingComponent, view);
    }
}
