/*
 * Holds typed references to the views of the fragment_main layout, resolved once from the inflated
 * tree. The layout has no includes, no variables and no observed fields, so the bind cycle only
 * sets and clears a single dirty bit. The constructor reads a 14-slot array from mapBindings: slot
 * 0 is the root, found by its tag, and slots 1 to 13 are found by id. Instances are built through
 * the static inflate and bind factories.
 */
package com.dortalix.www.dortalix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dortalix.www.dortalix.R;

public class FragmentMainBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because this layout nests no other layouts.
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerChapter, 1);
        sViewsWithIds.put(R.id.chapterOne, 2);
        sViewsWithIds.put(R.id.ic_chapter_one, 3);
        sViewsWithIds.put(R.id.chapterTwo, 4);
        sViewsWithIds.put(R.id.ic_chapter_two, 5);
        sViewsWithIds.put(R.id.chapterThree, 6);
        sViewsWithIds.put(R.id.ic_chapter_three, 7);
        sViewsWithIds.put(R.id.chapterFour, 8);
        sViewsWithIds.put(R.id.ic_chapter_four, 9);
        sViewsWithIds.put(R.id.chapterFive, 10);
        sViewsWithIds.put(R.id.ic_chapter_five, 11);
        sViewsWithIds.put(R.id.imageGif, 12);
        sViewsWithIds.put(R.id.btnComment, 13);
    }
    // views
    @NonNull
    public final android.widget.Button btnComment;
    @NonNull
    public final android.widget.LinearLayout chapterFive;
    @NonNull
    public final android.widget.LinearLayout chapterFour;
    @NonNull
    public final android.widget.LinearLayout chapterOne;
    @NonNull
    public final android.widget.LinearLayout chapterThree;
    @NonNull
    public final android.widget.LinearLayout chapterTwo;
    @NonNull
    public final android.widget.FrameLayout containerChapter;
    @NonNull
    public final android.widget.LinearLayout containerMain;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView icChapterFive;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView icChapterFour;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView icChapterOne;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView icChapterThree;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView icChapterTwo;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView imageGif;

    public FragmentMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // super receives 0 observed fields, which fits onFieldChange rejecting every id.
        super(bindingComponent, root, 0);
        // 14 slots, 0 to 13, matching the highest index put into sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnComment = (android.widget.Button) bindings[13];
        this.chapterFive = (android.widget.LinearLayout) bindings[10];
        this.chapterFour = (android.widget.LinearLayout) bindings[8];
        this.chapterOne = (android.widget.LinearLayout) bindings[2];
        this.chapterThree = (android.widget.LinearLayout) bindings[6];
        this.chapterTwo = (android.widget.LinearLayout) bindings[4];
        this.containerChapter = (android.widget.FrameLayout) bindings[1];
        this.containerMain = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by binding tag, so it alone has its tag cleared. The other views
        // were found by id.
        this.containerMain.setTag(null);
        this.icChapterFive = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[11];
        this.icChapterFour = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[9];
        this.icChapterOne = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[3];
        this.icChapterThree = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[7];
        this.icChapterTwo = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[5];
        this.imageGif = (pl.droidsonroids.gif.GifImageView) bindings[12];
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs after all fields are set, replacing the all-ones start value with 0x1 and
        // scheduling a pass.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 0x1 is the only flag used and stands for a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the 0x1 set by invalidateAll has not yet been cleared by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so every id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. With no expressions there is nothing to write to views, so
     * hasPendingBindings turns false once this runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMainBinding>inflate(inflater, com.dortalix.www.dortalix.R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container, then validates it through bind.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dortalix.www.dortalix.R.layout.fragment_main, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag layout/fragment_main_0. Any other view, including one with no
     * tag, makes this throw a RuntimeException naming the tag found.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainBinding(bindingComponent, view);
    }
}
