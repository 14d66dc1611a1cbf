/*
 * Binds the contact layout's views to a MapDetailsModel. The constructor pulls nine views out of
 * the inflated tree. setData stores a model and marks it dirty, and executeBindings later writes
 * the model's values into the text views. A flag field guarded by the object's lock records what
 * needs rebinding: invalidateAll and setData set bits and request a rebind, and executeBindings
 * reads and clears them. The static inflate and bind methods either inflate the layout or wrap an
 * existing view, and reject any view whose tag names another layout.
 */
package com.dortalix.www.dortalix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.model.MapDetailsModel;
import com.dortalix.www.dortalix.view.OneThreeImageView;

public class ContactLayoutBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the map view is found by its id, at slot 8; the views at the other slots are found
        // through their tags, which the constructor clears below.
        sViewsWithIds.put(R.id.map, 8);
    }
    // views
    public final TextView address;
    public final TextView fax;
    public final OneThreeImageView map;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    public final TextView phoneNumber;
    public final TextView time;
    public final TextView topic;
    public final TextView webSite;
    // variables
    private MapDetailsModel mData;

    /**
     * Starting at -1 sets every bit, so the binding already reports pending work before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public ContactLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count, indices 0 through 8, as read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[3];
        this.address.setTag(null);
        this.fax = (TextView) bindings[6];
        this.fax.setTag(null);
        this.map = (OneThreeImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumber = (TextView) bindings[5];
        this.phoneNumber.setTag(null);
        this.time = (TextView) bindings[7];
        this.time.setTag(null);
        this.topic = (TextView) bindings[2];
        this.topic.setTag(null);
        this.webSite = (TextView) bindings[4];
        this.webSite.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every text view even if setData is never called,
        // using the 0 and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means data changed; executeBindings
                // tests both with mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the only variable this layout accepts, and a non-MapDetailsModel value makes
            // the cast throw; any other id returns false so the caller knows it was ignored.
            case 1 :
                setData((com.dortalix.www.dortalix.model.MapDetailsModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(MapDetailsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public MapDetailsModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so changes inside a model after setData
        // never trigger a rebind; call setData again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataFax = 0;
        java.lang.String dataTopic = null;
        int dataAddress = 0;
        int dataPhoneNumber = 0;
        int dataWebSite = 0;
        java.lang.String stringValueOfResourcesGetString1589532671 = null;
        com.dortalix.www.dortalix.model.MapDetailsModel data = mData;
        int dataTime = 0;

        synchronized(this) {
            // Copying and clearing under the lock means a setData during this pass sets fresh bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // Every getter except getTopic returns an int that setText(int) below treats
                    // as a string resource id; with null data these stay 0 and the topic stays
                    // null.
                    if (data != null) {
                        // read data.Fax
                        dataFax = data.getFax();
                        // read data.Topic
                        dataTopic = data.getTopic();
                        // read data.Address
                        dataAddress = data.getAddress();
                        // read data.PhoneNumber
                        dataPhoneNumber = data.getPhoneNumber();
                        // read data.WebSite
                        dataWebSite = data.getWebSite();
                        // read data.Time
                        dataTime = data.getTime();
                    }
                // The topic is passed as the format argument of R.string.topic; with a format
                // "Topic: %s" and topic "Sales" this yields "Topic: Sales".
                stringValueOfResourcesGetString1589532671 = topic.getResources().getString(R.string.topic, dataTopic);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.address.setText(dataAddress);
            this.fax.setText(dataFax);
            this.phoneNumber.setText(dataPhoneNumber);
            this.time.setText(dataTime);
            // The adapter compares against the current text and skips the write when nothing
            // changed.
            TextViewBindingAdapter.setText(this.topic, stringValueOfResourcesGetString1589532671);
            this.webSite.setText(dataWebSite);
        }
    }
    public static ContactLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContactLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContactLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.contact_layout, root, attachToRoot, bindingComponent);
    }
    public static ContactLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContactLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so root layout parameters from the layout file are not applied;
        // bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.contact_layout, null, false), bindingComponent);
    }
    public static ContactLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContactLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag means the view was not inflated from contact_layout, so
        // construction is refused.
        if (!"layout/contact_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactLayoutBinding(bindingComponent, view);
    }
}
