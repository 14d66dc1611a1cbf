/*
 * Holds the list that Gson reads from the data_about JSON key as ElementAbout entries, and lets
 * the whole tree pass between Android components as a Parcel. Parcelling works by position, not by
 * name. The outer writeToParcel writes the list with writeTypedList, which calls each entry's
 * writeToParcel. The protected Parcel constructor rebuilds the list with createTypedArrayList and
 * ElementAbout.CREATOR. So the outer list and each entry's thirteen strings must be read back in
 * the order they were written. The no-argument constructors let Gson and plain code build empty
 * objects and fill them later.
 */
package com.dortalix.www.dortalix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutModel implements Parcelable{
    /**
     * Null when the JSON has no data_about key or sets it to null; writeTypedList records that
     * null and createTypedArrayList returns null again, so a parcelled copy keeps it.
     */
    @SerializedName("data_about")
    private List<ElementAbout> dataAbout;

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes what
     * writeToParcel sends later.
     */
    public List<ElementAbout> getDataAbout() {
        return dataAbout;
    }

    public void setDataAbout(List<ElementAbout> dataAbout) {
        this.dataAbout = dataAbout;
    }

    /*
    *
    * Class ElementAbout
    *
    * */
    public static class ElementAbout implements Parcelable{

        /**
         * Every field is an optional String mapped from its own JSON key. A key missing from an
         * entry leaves the field null, and writeString with readString carries that null through a
         * Parcel unchanged.
         */
        @SerializedName("topic")
        private String topic;
        @SerializedName("title_first")
        private String titleFirst;
        @SerializedName("content_first")
        private String contentFirst;
        @SerializedName("title_second")
        private String titleSecond;
        @SerializedName("content_second")
        private String contentSecond;
        @SerializedName("content_bullet")
        private String contentBullet;
        @SerializedName("content_before")
        private String contentBefore;
        @SerializedName("content_bullet_two")
        private String contentBulletTwo;
        @SerializedName("content_after")
        private String contentAfter;
        @SerializedName("title_third")
        private String titleThird;
        @SerializedName("content_third")
        private String contentThird;
        @SerializedName("content_national")
        private String contentNational;
        @SerializedName("content_faculty")
        private String contentFaculty;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getTitleFirst() {
            return titleFirst;
        }

        public void setTitleFirst(String titleFirst) {
            this.titleFirst = titleFirst;
        }

        public String getContentFirst() {
            return contentFirst;
        }

        public void setContentFirst(String contentFirst) {
            this.contentFirst = contentFirst;
        }

        public String getTitleSecond() {
            return titleSecond;
        }

        public void setTitleSecond(String titleSecond) {
            this.titleSecond = titleSecond;
        }

        public String getContentSecond() {
            return contentSecond;
        }

        public void setContentSecond(String contentSecond) {
            this.contentSecond = contentSecond;
        }

        public String getTitleThird() {
            return titleThird;
        }

        public void setTitleThird(String titleThird) {
            this.titleThird = titleThird;
        }

        public String getContentThird() {
            return contentThird;
        }

        public void setContentThird(String contentThird) {
            this.contentThird = contentThird;
        }

        public String getContentNational() {
            return contentNational;
        }

        public void setContentNational(String contentNational) {
            this.contentNational = contentNational;
        }

        public String getContentFaculty() {
            return contentFaculty;
        }

        public void setContentFaculty(String contentFaculty) {
            this.contentFaculty = contentFaculty;
        }

        public String getContentBullet() {
            return contentBullet;
        }

        public void setContentBullet(String contentBullet) {
            this.contentBullet = contentBullet;
        }

        public String getContentBefore() {
            return contentBefore;
        }

        public void setContentBefore(String contentBefore) {
            this.contentBefore = contentBefore;
        }

        public String getContentBulletTwo() {
            return contentBulletTwo;
        }

        public void setContentBulletTwo(String contentBulletTwo) {
            this.contentBulletTwo = contentBulletTwo;
        }

        public String getContentAfter() {
            return contentAfter;
        }

        public void setContentAfter(String contentAfter) {
            this.contentAfter = contentAfter;
        }

        /**
         * Empty so that Gson can create an entry and then set each field from the matching key.
         */
        public ElementAbout() {
        }

        /**
         * Reads the strings in exactly the order writeToParcel writes them. A Parcel stores no
         * field names, so moving one read or one write without the other shifts values between
         * fields with no error: swapping the first two reads would put the titleFirst text into
         * topic and the topic text into titleFirst.
         */
        protected ElementAbout(Parcel in) {
            topic = in.readString();
            titleFirst = in.readString();
            contentFirst = in.readString();
            titleSecond = in.readString();
            contentSecond = in.readString();
            contentBullet = in.readString();
            contentBefore = in.readString();
            contentBulletTwo = in.readString();
            contentAfter = in.readString();
            titleThird = in.readString();
            contentThird = in.readString();
            contentNational= in.readString();
            contentFaculty = in.readString();

        }

        /**
         * Android looks up this public static CREATOR field by name to rebuild entries;
         * AboutModel's Parcel constructor passes it to createTypedArrayList so that each list
         * element is built through the protected constructor.
         */
        public static final Creator<ElementAbout> CREATOR = new Creator<ElementAbout>() {
            @Override
            public ElementAbout createFromParcel(Parcel in) {
                return new ElementAbout(in);
            }

            @Override
            public ElementAbout[] newArray(int size) {
                return new ElementAbout[size];
            }
        };

        /**
         * Zero because an entry holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the thirteen strings in declaration order, which the Parcel constructor follows;
         * a new field must go in at the same place in both methods.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(topic);
            parcel.writeString(titleFirst);
            parcel.writeString(contentFirst);
            parcel.writeString(titleSecond);
            parcel.writeString(contentSecond);
            parcel.writeString(contentBullet);
            parcel.writeString(contentBefore);
            parcel.writeString(contentBulletTwo);
            parcel.writeString(contentAfter);
            parcel.writeString(titleThird);
            parcel.writeString(contentThird);
            parcel.writeString(contentNational);
            parcel.writeString(contentFaculty);
        }
    }



    /**
     * Lets Gson build the object and then assign dataAbout from the JSON.
     */
    public AboutModel() {
    }

    /**
     * Reads the list length and then one ElementAbout per entry, as writeTypedList wrote them.
     */
    protected AboutModel(Parcel in) {
        this.dataAbout = in.createTypedArrayList(ElementAbout.CREATOR);
    }

    /**
     * Android finds this CREATOR by name when it unparcels an AboutModel or an array of them.
     */
    public static final Creator<AboutModel> CREATOR = new Creator<AboutModel>() {
        @Override
        public AboutModel createFromParcel(Parcel in) {
            return new AboutModel(in);
        }

        @Override
        public AboutModel[] newArray(int size) {
            return new AboutModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the list size and then each entry through ElementAbout.writeToParcel, or only a
        // null marker when dataAbout is null.
        parcel.writeTypedList(dataAbout);
    }

}
