/*
 * Maps the views of activity_details into typed fields and tracks whether a rebind is pending. The
 * constructor fills a slot array from the root and the id table, then marks everything dirty. The
 * static inflate and bind methods all end in that constructor. With no variables or observed
 * fields, a binding pass only clears the dirty state.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortalix.www.dortalix.R;

/**
 * Binds activity_details: the toolbar, the pager with the image overlay container over it, and
 * the bottom control bar. It declares no variables.
 */
public class ActivityDetailsBinding extends ViewDataBinding {
    
    /**
     * This layout has no includes, so mapBindings finds every slot from the id table alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot in the bindings array. Slot 0 is the root, so the ids take 1
        // to 7, and the constructor reads those same indexes back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.containerControl, 3);
        sViewsWithIds.put(R.id.titleNext, 4);
        sViewsWithIds.put(R.id.readMore, 5);
        sViewsWithIds.put(R.id.icBookmark, 6);
        sViewsWithIds.put(R.id.containerImage, 7);
    }
    // views
    public final LinearLayout containerControl;
    public final FrameLayout containerImage;
    public final ImageView icBookmark;
    private final LinearLayout mboundView0;
    public final TextView readMore;
    public final TextView titleNext;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * Starts at -1, all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;
    public ActivityDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields. None are watched here, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        // 8 slots are the root plus the seven ids. A slot whose view is not found stays null, and
        // its field is null too.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.containerControl = (LinearLayout) bindings[3];
        this.containerImage = (FrameLayout) bindings[7];
        this.icBookmark = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMore = (TextView) bindings[5];
        this.titleNext = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding and stands for rebinding the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and no binding pass has cleared the flags since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused and false is returned.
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
        // Reads and clears the flags under the lock invalidateAll uses. A concurrent invalidate is
        // then either cleared here or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view and then goes through bind, which checks the root's layout
        // tag.
        return bind(inflater.inflate(R.layout.activity_details, null, false), bindingComponent);
    }
    public static ActivityDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from any other layout, or one with no
        // tag, fails with a RuntimeException that shows the tag it found.
        if (!"layout/activity_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailsBinding(bindingComponent, view);
    }
}
