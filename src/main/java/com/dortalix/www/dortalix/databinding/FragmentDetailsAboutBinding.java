/*
 * Holds typed references to the views of the about-details fragment layout. The layout binds no
 * variables: setVariable rejects every id, and executeBindings only clears the dirty flags. Text
 * and content are therefore set by callers through the public view fields. The constructor locates
 * all sixteen views, slots 0 to 15, and calls invalidateAll. The static inflate and bind methods
 * create or wrap the layout after checking the root tag.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.dortalix.www.dortalix.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class FragmentDetailsAboutBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Thirteen views, slots 3 to 15, are found by id; slots 0 to 2 (the scroll root, the inner
        // layout and containerTwo) are found by their tags.
        sViewsWithIds.put(R.id.titleOne, 3);
        sViewsWithIds.put(R.id.contentOne, 4);
        sViewsWithIds.put(R.id.containerImage, 5);
        sViewsWithIds.put(R.id.contentNational, 6);
        sViewsWithIds.put(R.id.contentFaculty, 7);
        sViewsWithIds.put(R.id.titleTwo, 8);
        sViewsWithIds.put(R.id.contentTwo, 9);
        sViewsWithIds.put(R.id.contentBullet, 10);
        sViewsWithIds.put(R.id.contentBefore, 11);
        sViewsWithIds.put(R.id.contentBulletTwo, 12);
        sViewsWithIds.put(R.id.contentAfter, 13);
        sViewsWithIds.put(R.id.titleThird, 14);
        sViewsWithIds.put(R.id.contentThird, 15);
    }
    // views
    public final LinearLayout containerImage;
    public final LinearLayout containerTwo;
    public final HtmlTextView contentAfter;
    public final HtmlTextView contentBefore;
    public final HtmlTextView contentBullet;
    public final HtmlTextView contentBulletTwo;
    public final HtmlTextView contentFaculty;
    public final HtmlTextView contentNational;
    public final HtmlTextView contentOne;
    public final HtmlTextView contentThird;
    public final HtmlTextView contentTwo;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    public final TextView titleOne;
    public final TextView titleThird;
    public final TextView titleTwo;

    /**
     * Starting at -1 makes hasPendingBindings true before any rebind has run.
     */
    private long mDirtyFlags = -1;
    public FragmentDetailsAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 is the slot count, matching the highest index 15 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.containerImage = (LinearLayout) bindings[5];
        this.containerTwo = (LinearLayout) bindings[2];
        // Only the tag-located views at slots 0 to 2 have their tags reset; views found by id keep
        // theirs.
        this.containerTwo.setTag(null);
        this.contentAfter = (HtmlTextView) bindings[13];
        this.contentBefore = (HtmlTextView) bindings[11];
        this.contentBullet = (HtmlTextView) bindings[10];
        this.contentBulletTwo = (HtmlTextView) bindings[12];
        this.contentFaculty = (HtmlTextView) bindings[7];
        this.contentNational = (HtmlTextView) bindings[6];
        this.contentOne = (HtmlTextView) bindings[4];
        this.contentThird = (HtmlTextView) bindings[15];
        this.contentTwo = (HtmlTextView) bindings[9];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleOne = (TextView) bindings[3];
        this.titleThird = (TextView) bindings[14];
        this.titleTwo = (TextView) bindings[8];
        setRootTag(root);
        // Sets the single flag bit and requests a rebind, which here only clears that bit.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is reported as not set and nothing is
        // stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No view depends on data, so the pass only resets the flags; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentDetailsAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and attaches the view to root
        // only when attachToRoot is true.
        return (FragmentDetailsAboutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_details_about, root, attachToRoot, bindingComponent);
    }
    public static FragmentDetailsAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so root layout parameters from the layout file are ignored
        // before bind checks the tag.
        return bind(inflater.inflate(R.layout.fragment_details_about, null, false), bindingComponent);
    }
    public static FragmentDetailsAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag, including null, does not mark it as the
        // fragment_details_about root.
        if (!"layout/fragment_details_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailsAboutBinding(bindingComponent, view);
    }
}
