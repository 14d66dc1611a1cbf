/*
 * Groups five lists of DetailsChapterModel that Gson reads from the keys chapter_one through
 * chapter_five, and parcels them as five typed lists, one after another. The Parcel constructor
 * reads them back in the same one-to-five order that writeToParcel writes them. Each list lands in
 * its own field only while both orders match.
 */
package com.dortalix.www.dortalix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterModel implements Parcelable{

    /**
     * Each of the five lists stays null when its key is missing from the JSON, and that null
     * survives a Parcel round trip as a null list.
     */
    @SerializedName("chapter_one")
    private List<DetailsChapterModel> chapterOne;
    @SerializedName("chapter_two")
    private List<DetailsChapterModel> chapterTwo;
    @SerializedName("chapter_three")
    private List<DetailsChapterModel> chapterThree;
    @SerializedName("chapter_four")
    private List<DetailsChapterModel> chapterFour;
    @SerializedName("chapter_five")
    private List<DetailsChapterModel> chapterFive;

    /**
     * Returns the stored list, not a copy, so changes a caller makes to it are visible here.
     */
    public List<DetailsChapterModel> getChapterOne() {
        return chapterOne;
    }

    public void setChapterOne(List<DetailsChapterModel> chapterOne) {
        this.chapterOne = chapterOne;
    }

    public List<DetailsChapterModel> getChapterTwo() {
        return chapterTwo;
    }

    public void setChapterTwo(List<DetailsChapterModel> chapterTwo) {
        this.chapterTwo = chapterTwo;
    }

    public List<DetailsChapterModel> getChapterThree() {
        return chapterThree;
    }

    public void setChapterThree(List<DetailsChapterModel> chapterThree) {
        this.chapterThree = chapterThree;
    }

    public List<DetailsChapterModel> getChapterFour() {
        return chapterFour;
    }

    public void setChapterFour(List<DetailsChapterModel> chapterFour) {
        this.chapterFour = chapterFour;
    }

    public List<DetailsChapterModel> getChapterFive() {
        return chapterFive;
    }

    public void setChapterFive(List<DetailsChapterModel> chapterFive) {
        this.chapterFive = chapterFive;
    }

    public ChapterModel() {
    }

    /**
     * Order matters because createTypedArrayList reads one list's length and all of its entries
     * before the next list starts; reading chapterTwo first would fill it with chapterOne's data.
     */
    protected ChapterModel(Parcel in) {
        this.chapterOne = in.createTypedArrayList(DetailsChapterModel.CREATOR);
        this.chapterTwo = in.createTypedArrayList(DetailsChapterModel.CREATOR);
        this.chapterThree= in.createTypedArrayList(DetailsChapterModel.CREATOR);
        this.chapterFour = in.createTypedArrayList(DetailsChapterModel.CREATOR);
        this.chapterFive = in.createTypedArrayList(DetailsChapterModel.CREATOR);

    }

    public static final Creator<ChapterModel> CREATOR = new Creator<ChapterModel>() {
        @Override
        public ChapterModel createFromParcel(Parcel in) {
            return new ChapterModel(in);
        }

        @Override
        public ChapterModel[] newArray(int size) {
            return new ChapterModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each call writes a size followed by the entries through DetailsChapterModel.writeToParcel,
     * so nested topics and their DetailsModel items travel with the chapter.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(chapterOne);
        parcel.writeTypedList(chapterTwo);
        parcel.writeTypedList(chapterThree);
        parcel.writeTypedList(chapterFour);
        parcel.writeTypedList(chapterFive);
    }
}
