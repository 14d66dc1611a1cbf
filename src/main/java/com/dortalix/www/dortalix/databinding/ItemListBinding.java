/*
 * Binds the item_list layout to one DetailsModel and writes the model's title into the title
 * TextView whenever the model is set or the whole binding is invalidated. setData, or setVariable
 * with id 1, stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock and updates the view if either
 * bit was set. The des view has no binding here and is left for callers to fill.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    /**
     * The bound model; null is allowed and leads to a null title being set.
     */
    private com.dortalix.www.dortalix.model.DetailsModel data;
    public final TextView des;
    @NonNull
    private final LinearLayout rootLayout;
    public final TextView title;
    /**
     * Bit 0x1 means data changed and 0x2 means everything is dirty; -1 is replaced by 0x2 before
     * the first pass.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only des is found by id, in slot 2; title in slot 1 and the root in slot 0 are not
        // listed here, and the constructor clears their tags after mapping.
        viewsWithIds.put(com.dortalix.www.dortalix.R.id.des, 2);
    }

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, title and des.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.des = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and turns false only for an unknown id, so the caller learns whether id 1
        // was handled.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                // The cast throws ClassCastException if a caller passes another type under id 1.
                setData((com.dortalix.www.dortalix.model.DetailsModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(com.dortalix.www.dortalix.model.DetailsModel Data) {
        this.data = Data;
        synchronized (this) {
            // Or-ing keeps an unprocessed 0x2 from invalidateAll, so a pending full pass is not
            // lost.
            dirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that property 1 changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public com.dortalix.www.dortalix.model.DetailsModel getData() {
        return data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.dortalix.www.dortalix.model.DetailsModel data = this.data;
        // Mask 0x3 fires for either bit. Example: right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the title is set from the current data; after setData they hold at
        // least 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // With no model, dataTitle stays null and the title view is still written, which
                // clears any earlier text.
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dortalix.www.dortalix.R.layout.item_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.dortalix.www.dortalix.R.layout.item_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of item_list, putting its actual tag in the
        // message.
        if (!"layout/item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListBinding(bindingComponent, view);
    }
}
