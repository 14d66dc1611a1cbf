/*
 * Holds typed references to the views of the fragment_details_data layout and to five nested
 * bindings of meaning_box_layout, resolving them once from the inflated tree. The static tables
 * assign tagged views and the five includes to slots 0 to 13, and views found by id to slots 14 to
 * 54. The constructor copies the filled slot array into final fields. The binding declares no
 * variables of its own, so its bind cycle only tracks the five includes: a change on any of them
 * sets one bit in mDirtyFlags, and executeBindings clears the flags and forwards to each include's
 * executePendingBindings. Instances are built through the static inflate and bind factories, which
 * end in the constructor.
 */
package com.dortalix.www.dortalix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dortalix.www.dortalix.R;

public class FragmentDetailsDataBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the layouts nested inside the view at slot 1, so mapBindings can create a binding
     * object for each of them instead of a plain view.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the total number of slots, 0 to 54, and must equal the size passed to mapBindings
        // in the constructor, or the highest slots put below would fall outside the array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(55);
        // The three arrays are read in parallel: entry k gives the included layout name, its slot
        // and its resource id. The five copies of meaning_box_layout under slot 1 therefore land
        // in slots 9, 10, 11, 12 and 13.
        sIncludes.setIncludes(1, 
            new String[] {"meaning_box_layout", "meaning_box_layout", "meaning_box_layout", "meaning_box_layout", "meaning_box_layout"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.dortalix.www.dortalix.R.layout.meaning_box_layout, com.dortalix.www.dortalix.R.layout.meaning_box_layout, com.dortalix.www.dortalix.R.layout.meaning_box_layout, com.dortalix.www.dortalix.R.layout.meaning_box_layout, com.dortalix.www.dortalix.R.layout.meaning_box_layout});
        // Views located by resource id rather than by binding tag, each paired with its slot.
        // Numbering starts at 14 because slots 0 to 13 already belong to tagged views and
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.imageYoutubeOne, 15);
        sViewsWithIds.put(R.id.imageBefore, 16);
        sViewsWithIds.put(R.id.imageBeforeOne, 17);
        sViewsWithIds.put(R.id.des, 18);
        sViewsWithIds.put(R.id.imageOne, 19);
        sViewsWithIds.put(R.id.titleOne, 20);
        sViewsWithIds.put(R.id.desOne, 21);
        sViewsWithIds.put(R.id.titleTwo, 22);
        sViewsWithIds.put(R.id.desTwo, 23);
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.titleThree, 25);
        sViewsWithIds.put(R.id.desThree, 26);
        sViewsWithIds.put(R.id.imageTwo, 27);
        sViewsWithIds.put(R.id.titleFour, 28);
        sViewsWithIds.put(R.id.desFour, 29);
        sViewsWithIds.put(R.id.desTwoOne, 30);
        sViewsWithIds.put(R.id.imageThree, 31);
        sViewsWithIds.put(R.id.titleFive, 32);
        sViewsWithIds.put(R.id.desFive, 33);
        sViewsWithIds.put(R.id.imageFour, 34);
        sViewsWithIds.put(R.id.titleSix, 35);
        sViewsWithIds.put(R.id.desSix, 36);
        sViewsWithIds.put(R.id.imageFive, 37);
        sViewsWithIds.put(R.id.desSeven, 38);
        sViewsWithIds.put(R.id.imageSix, 39);
        sViewsWithIds.put(R.id.imageSeven, 40);
        sViewsWithIds.put(R.id.imageEight, 41);
        sViewsWithIds.put(R.id.titleSubOne, 42);
        sViewsWithIds.put(R.id.desSubOne, 43);
        sViewsWithIds.put(R.id.imageSubOne, 44);
        sViewsWithIds.put(R.id.titleSubTwo, 45);
        sViewsWithIds.put(R.id.desSubTwo, 46);
        sViewsWithIds.put(R.id.imageSubTwo, 47);
        sViewsWithIds.put(R.id.titleSubThree, 48);
        sViewsWithIds.put(R.id.desSubThree, 49);
        sViewsWithIds.put(R.id.imageSubThree, 50);
        sViewsWithIds.put(R.id.conclude, 51);
        sViewsWithIds.put(R.id.imageYoutubeTwo, 52);
        sViewsWithIds.put(R.id.listSubmenu, 53);
        sViewsWithIds.put(R.id.imageSubMenu, 54);
    }
    // views
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView conclude;
    @NonNull
    public final android.widget.LinearLayout containerSubMenuList;
    @NonNull
    public final android.widget.LinearLayout containerTitleFive;
    @NonNull
    public final android.widget.LinearLayout containerTitleFour;
    @NonNull
    public final android.widget.LinearLayout containerTitleOne;
    @NonNull
    public final android.widget.LinearLayout containerTitleSix;
    @NonNull
    public final android.widget.LinearLayout containerTitleThree;
    @NonNull
    public final android.widget.LinearLayout containerTitleTwo;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView des;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desFive;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desFour;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desOne;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desSeven;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desSix;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desSubOne;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desSubThree;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desSubTwo;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desThree;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desTwo;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView desTwoOne;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView image;
    @NonNull
    public final com.dortalix.www.dortalix.view.OneThreeImageSubMenuView imageBefore;
    @NonNull
    public final com.dortalix.www.dortalix.view.OneThreeImageSubMenuView imageBeforeOne;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageEight;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageFive;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageFour;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageOne;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageSeven;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageSix;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageSubMenu;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageSubOne;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageSubThree;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageSubTwo;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageThree;
    @NonNull
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView imageTwo;
    @NonNull
    public final com.dortalix.www.dortalix.view.OneThreeImageSubMenuView imageYoutubeOne;
    @NonNull
    public final com.dortalix.www.dortalix.view.OneThreeImageSubMenuView imageYoutubeTwo;
    @NonNull
    public final android.widget.LinearLayout listSubmenu;
    /**
     * Slot 1 is the parent that sIncludes attaches the five meaning boxes to. It has no public
     * field, but its tag is still cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 9 to 13 hold include bindings rather than views. invalidateAll, hasPendingBindings and
     * executeBindings call all five directly, so each include must exist in the inflated layout.
     */
    @Nullable
    public final com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding meaning;
    @Nullable
    public final com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding meaningFive;
    @Nullable
    public final com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding meaningThree;
    @Nullable
    public final com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding meaningTwo;
    @Nullable
    public final com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding meaningTwoOne;
    /**
     * Slot 0, the root of the layout.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView titleFive;
    @NonNull
    public final android.widget.TextView titleFour;
    @NonNull
    public final android.widget.TextView titleOne;
    @NonNull
    public final android.widget.TextView titleSix;
    @NonNull
    public final android.widget.TextView titleSubOne;
    @NonNull
    public final android.widget.TextView titleSubThree;
    @NonNull
    public final android.widget.TextView titleSubTwo;
    @NonNull
    public final android.widget.TextView titleThree;
    @NonNull
    public final android.widget.TextView titleTwo;

    /**
     * super receives 5 as the count of locally observed fields, one per include, which matches
     * localFieldId values 0 to 4 in onFieldChange.
     */
    public FragmentDetailsDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        // mapBindings walks the tree under root once and returns a 55-slot array filled from the
        // tag, include and id tables. The casts below rely on each slot holding a view of the
        // declared type.
        final Object[] bindings = mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds);
        this.conclude = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[51];
        this.containerSubMenuList = (android.widget.LinearLayout) bindings[8];
        // Slots 0 to 8 appear in neither static table, so they were found by their binding tag.
        // Clearing the tag after lookup removes that marker from the view. Views found by id keep
        // their tags.
        this.containerSubMenuList.setTag(null);
        this.containerTitleFive = (android.widget.LinearLayout) bindings[6];
        this.containerTitleFive.setTag(null);
        this.containerTitleFour = (android.widget.LinearLayout) bindings[5];
        this.containerTitleFour.setTag(null);
        this.containerTitleOne = (android.widget.LinearLayout) bindings[2];
        this.containerTitleOne.setTag(null);
        this.containerTitleSix = (android.widget.LinearLayout) bindings[7];
        this.containerTitleSix.setTag(null);
        this.containerTitleThree = (android.widget.LinearLayout) bindings[4];
        this.containerTitleThree.setTag(null);
        this.containerTitleTwo = (android.widget.LinearLayout) bindings[3];
        this.containerTitleTwo.setTag(null);
        this.des = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[18];
        this.desFive = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[33];
        this.desFour = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[29];
        this.desOne = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[21];
        this.desSeven = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[38];
        this.desSix = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[36];
        this.desSubOne = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[43];
        this.desSubThree = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[49];
        this.desSubTwo = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[46];
        this.desThree = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[26];
        this.desTwo = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[23];
        this.desTwoOne = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[30];
        this.image = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[24];
        this.imageBefore = (com.dortalix.www.dortalix.view.OneThreeImageSubMenuView) bindings[16];
        this.imageBeforeOne = (com.dortalix.www.dortalix.view.OneThreeImageSubMenuView) bindings[17];
        this.imageEight = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[41];
        this.imageFive = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[37];
        this.imageFour = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[34];
        this.imageOne = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[19];
        this.imageSeven = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[40];
        this.imageSix = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[39];
        this.imageSubMenu = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[54];
        this.imageSubOne = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[44];
        this.imageSubThree = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[50];
        this.imageSubTwo = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[47];
        this.imageThree = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[31];
        this.imageTwo = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[27];
        this.imageYoutubeOne = (com.dortalix.www.dortalix.view.OneThreeImageSubMenuView) bindings[15];
        this.imageYoutubeTwo = (com.dortalix.www.dortalix.view.OneThreeImageSubMenuView) bindings[52];
        this.listSubmenu = (android.widget.LinearLayout) bindings[53];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Include bindings are matched by slot, not by field order: 9 is meaning, 10 meaningTwo,
        // 11 meaningTwoOne, 12 meaningFive, 13 meaningThree.
        this.meaning = (com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding) bindings[9];
        this.meaningFive = (com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding) bindings[12];
        this.meaningThree = (com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding) bindings[13];
        this.meaningTwo = (com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding) bindings[10];
        this.meaningTwoOne = (com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding) bindings[11];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.title = (android.widget.TextView) bindings[14];
        this.titleFive = (android.widget.TextView) bindings[32];
        this.titleFour = (android.widget.TextView) bindings[28];
        this.titleOne = (android.widget.TextView) bindings[20];
        this.titleSix = (android.widget.TextView) bindings[35];
        this.titleSubOne = (android.widget.TextView) bindings[42];
        this.titleSubThree = (android.widget.TextView) bindings[48];
        this.titleSubTwo = (android.widget.TextView) bindings[45];
        this.titleThree = (android.widget.TextView) bindings[25];
        this.titleTwo = (android.widget.TextView) bindings[22];
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll calls into the five
        // include bindings. It marks a full rebind and schedules one.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Assigns 0x20 instead of OR-ing it in, so any per-include bits already set are dropped
     * because a full rebind covers them. It then cascades the invalidation into each include
     * before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags synchronizes on this, so a bit set by a change
        // handler is not lost while another path resets the flags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        meaning.invalidateAll();
        meaningTwo.invalidateAll();
        meaningTwoOne.invalidateAll();
        meaningFive.invalidateAll();
        meaningThree.invalidateAll();
        // Schedules a binding pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * Returns true if the host's own flags are non-zero or any include still has work. The checks
     * stop at the first true, in the order meaning, meaningTwo, meaningTwoOne, meaningFive,
     * meaningThree.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this read is under the lock; the include checks below run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (meaning.hasPendingBindings()) {
            return true;
        }
        if (meaningTwo.hasPendingBindings()) {
            return true;
        }
        if (meaningTwoOne.hasPendingBindings()) {
            return true;
        }
        if (meaningFive.hasPendingBindings()) {
            return true;
        }
        if (meaningThree.hasPendingBindings()) {
            return true;
        }
        // Reached only when the host flags are zero and none of the five includes reports pending
        // work.
        return false;
    }

    /**
     * The layout declares no variables, so every variable id is rejected with false and the value
     * is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Routes a change notification by local field id to one handler: 0 to onChangeMeaningThree, 1
     * to onChangeMeaningTwoOn, 2 to onChangeMeaningFive, 3 to onChangeMeaning, 4 to
     * onChangeMeaningTwo. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeaningThree((com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMeaningTwoOn((com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMeaningFive((com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMeaning((com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMeaningTwo((com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the include object as a whole, sets bit 0x1 and returns true to
     * request a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeMeaningThree(com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding MeaningThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps bits already set by other includes. For example, a pending 0x4
                        // becomes 0x5.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x2.
     */
    private boolean onChangeMeaningTwoOn(com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding MeaningTwoOn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4.
     */
    private boolean onChangeMeaningFive(com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding MeaningFive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8.
     */
    private boolean onChangeMeaning(com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding Meaning, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, the highest per-include bit. With every handler fired plus the 0x20 from
     * invalidateAll, the flags read 0x3F.
     */
    private boolean onChangeMeaningTwo(com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding MeaningTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a change that arrives during the pass
     * leaves a bit for the next one. The host binds no expressions of its own, so the pass only
     * forwards to the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending work, in this fixed order, whichever flag bits were
        // set.
        meaning.executePendingBindings();
        meaningTwo.executePendingBindings();
        meaningTwoOne.executePendingBindings();
        meaningFive.executePendingBindings();
        meaningThree.executePendingBindings();
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static FragmentDetailsDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_details_data, attaching it to root only when attachToRoot
     * is true, and returns this binding for it.
     */
    @NonNull
    public static FragmentDetailsDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDetailsDataBinding>inflate(inflater, com.dortalix.www.dortalix.R.layout.fragment_details_data, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the overload below, using the default component.
     */
    @NonNull
    public static FragmentDetailsDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container. It then validates and wraps the view through bind.
     */
    @NonNull
    public static FragmentDetailsDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dortalix.www.dortalix.R.layout.fragment_details_data, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDetailsDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag layout/fragment_details_data_0. Any other tag, including none,
     * throws before the constructor runs, because equals on the literal returns false for null.
     */
    @NonNull
    public static FragmentDetailsDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_details_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailsDataBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): MeaningThree.all
        flag 1 (0x2L): MeaningTwoOn.all
        flag 2 (0x4L): MeaningFive.all
        flag 3 (0x8L): Meaning.all
        flag 4 (0x10L): MeaningTwo.all
        flag 5 (0x20L): null
    flag mapping end*/
}
