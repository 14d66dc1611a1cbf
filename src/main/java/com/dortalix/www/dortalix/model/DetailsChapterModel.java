/*
 * Pairs a topic string with a list of DetailsModel items, which Gson reads from the topic and data
 * keys. It parcels the topic first and the list second, so the Parcel constructor can read them
 * back in that order.
 */
package com.dortalix.www.dortalix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsChapterModel implements Parcelable{
    @SerializedName("topic")
    private String topic;
    @SerializedName("data")
    private List<DetailsModel> data;
    public DetailsChapterModel(){

    }
    /**
     * Reads topic before data to match writeToParcel; the list is rebuilt item by item through
     * DetailsModel.CREATOR.
     */
    protected DetailsChapterModel(Parcel in) {
        this.topic  = in.readString();
        this.data   = in.createTypedArrayList(DetailsModel.CREATOR);
    }

    /**
     * Used by ChapterModel's createTypedArrayList calls to rebuild each list element.
     */
    public static final Creator<DetailsChapterModel> CREATOR = new Creator<DetailsChapterModel>() {
        @Override
        public DetailsChapterModel createFromParcel(Parcel in) {
            return new DetailsChapterModel(in);
        }

        @Override
        public DetailsChapterModel[] newArray(int size) {
            return new DetailsChapterModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(topic);
        parcel.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public List<DetailsModel> getData() {
        return data;
    }

    public void setData(List<DetailsModel> data) {
        this.data = data;
    }
}
