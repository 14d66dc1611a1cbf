package com.dortalix.www.dortalix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A vaccine or sub-menu entry under a DetailsModel. It has the same fields and parcel order as
 * DetailsModel, and its own CREATOR so that it comes back as a VaccineModel.
 */
public class VaccineModel extends DetailsModel implements Parcelable {

    public VaccineModel() {
    }

    protected VaccineModel(Parcel in) {
        super(in);
    }

    public static final Creator<VaccineModel> CREATOR = new Creator<VaccineModel>() {
        @Override
        public VaccineModel createFromParcel(Parcel in) {
            return new VaccineModel(in);
        }

        @Override
        public VaccineModel[] newArray(int size) {
            return new VaccineModel[size];
        }
    };
}
