/*
 * Holds the display details of one map location, a topic string plus six int values, and carries
 * them between Android components as a Parcelable. The values are set once through the full
 * constructor or rebuilt from a Parcel, and are then read only through getters. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, because a Parcel is read back
 * positionally.
 */
package com.dortalix.www.dortalix.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class MapDetailsModel implements Parcelable {

    private String topic;
    private int address, webSite;
    private int phoneNumber;
    private int fax;
    private int time;
    private int mapImage;

    public MapDetailsModel() {
    }


    public MapDetailsModel(@NonNull String topic, @NonNull int address, @NonNull int webSite, @NonNull int phoneNumber,
                           @NonNull int fax, @NonNull int time, @NonNull int mapImage) {
        this.topic = topic;
        this.address = address;
        this.webSite = webSite;
        this.phoneNumber = phoneNumber;
        this.fax = fax;
        this.time = time;
        this.mapImage = mapImage;
    }

    /**
     * Reads in exactly the order writeToParcel writes: topic, then the six ints. Adding, removing
     * or reordering a field in only one of the two shifts every later value.
     */
    protected MapDetailsModel(Parcel in) {
        this.topic = in.readString();
        this.address = in.readInt();
        this.webSite = in.readInt();
        this.phoneNumber = in.readInt();
        this.fax = in.readInt();
        this.time = in.readInt();
        this.mapImage = in.readInt();
    }

    public String getTopic() {
        return topic;
    }

    public int getAddress() {
        return address;
    }

    public int getWebSite() {
        return webSite;
    }

    public int getPhoneNumber() {
        return phoneNumber;
    }

    public int getFax() {
        return fax;
    }

    public int getTime() {
        return time;
    }

    public int getMapImage() {
        return mapImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(topic);
        parcel.writeInt(address);
        parcel.writeInt(webSite);
        parcel.writeInt(phoneNumber);
        parcel.writeInt(fax);
        parcel.writeInt(time);
        parcel.writeInt(mapImage);

    }

    /**
     * Android looks up this static CREATOR field by name when it unparcels a MapDetailsModel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<MapDetailsModel> CREATOR = new Parcelable.Creator<MapDetailsModel>() {
        @Override
        public MapDetailsModel createFromParcel(Parcel parcel) {
            return new MapDetailsModel(parcel);
        }

        @Override
        public MapDetailsModel[] newArray(int i) {
            return new MapDetailsModel[i];
        }
    };
}
