/*
 * Holds one content item that Gson maps from flat JSON keys: many optional title, meaning,
 * description and image strings, two nested lists of VaccineModel, and the chapter, position and
 * positionSub values. Parcelling works by position and mixes strings, typed lists and two ints. So
 * the Parcel constructor must call readString, createTypedArrayList and readInt in exactly the
 * sequence that writeToParcel uses writeString, writeTypedList and writeInt. Gson fills the fields
 * after the no-argument constructor runs. The accessors do no checking, so any string or list may
 * be null when its key is absent from the JSON.
 */
package com.dortalix.www.dortalix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsModel implements Parcelable {
    /**
     * Each String field is optional: a missing key leaves it null, and writeString with readString
     * keeps that null across a Parcel.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("title_one")
    private String titleOne;
    @SerializedName("title_two")
    private String titleTwo;
    @SerializedName("title_three")
    private String titleThree;
    @SerializedName("title_four")
    private String titleFour;
    @SerializedName("title_five")
    private String titleFive;
    @SerializedName("title_six")
    private String titleSix;
    @SerializedName("meaning")
    private String meaning;
    @SerializedName("meaning_two")
    private String meaningTwo;
    @SerializedName("meaning_two_one")
    private String meaningTwoOne;
    @SerializedName("meaning_three")
    private String meaningThree;
    @SerializedName("des")
    private String des;
    @SerializedName("des_one")
    private String desOne;
    @SerializedName("des_two")
    private String desTwo;
    @SerializedName("des_two_one")
    private String desTwoOne;
    @SerializedName("des_three")
    private String desThree;
    @SerializedName("des_four")
    private String desFour;
    @SerializedName("des_five")
    private String desFive;
    @SerializedName("des_six")
    private String desSix;
    /**
     * Both lists hold VaccineModel elements, read from the keys vaccine and sub_menu, and both are
     * rebuilt with VaccineModel.CREATOR.
     */
    @SerializedName("vaccine")
    private List<VaccineModel> vaccines;
    @SerializedName("sub_menu")
    private List<VaccineModel> subMenus;
    @SerializedName("conclude")
    private String conclude ;
    /**
     * Unlike the strings, the two int fields fall back to 0 when their keys are missing, so after
     * Gson or a Parcel round trip a real 0 and an absent key look the same.
     */
    @SerializedName("chapter")
    private int chapter;
    @SerializedName("position")
    private int position;
    /**
     * Declared and parcelled as a String, not an int, so it goes through writeString right after
     * the two ints.
     */
    @SerializedName("position_sub")
    private String positionSub;

    /**
     * The image fields are declared as image, imageTwo to imageFive and then imageOne, and both
     * Parcel methods follow this declaration order, not the numbering; keep that order when adding
     * a field.
     */
    @SerializedName("image")
    private String image ;
    @SerializedName("image_two")
    private String imageTwo ;
    @SerializedName("image_three")
    private String imageThree ;
    @SerializedName("image_four")
    private String imageFour ;
    @SerializedName("image_five")
    private String imageFive ;
    @SerializedName("image_one")
    private String imageOne ;

    /**
     * desSeven sits among the image fields here and in both Parcel sequences; its place in the
     * sequence, not its name, decides which value it receives.
     */
    @SerializedName("des_seven")
    private String desSeven ;
    @SerializedName("image_six")
    private String imageSix ;
    @SerializedName("image_seven")
    private String imageSeven ;
    @SerializedName("image_eight")
    private String imageEight ;
    @SerializedName("image_under_list")
    private String imageUnderList ;
    @SerializedName("meaning_five")
    private String meaningFive ;
    @SerializedName("image_before_title")
    private String imageBeforeTitle ;
    @SerializedName("image_before_title_one")
    private String imageBeforeTitleOne ;
    @SerializedName("image_youtube")
    private String imageYoutube ;
    @SerializedName("image_youtube_two")
    private String imageYoutubeTwo ;
    @SerializedName("link_youtube")
    private String linkYoutube ;


    /**
     * Lets Gson create the item and then set whichever keys the JSON contains.
     */
    public DetailsModel() {
    }

    /**
     * Reads the 42 values that writeToParcel writes, namely 38 strings, two typed lists and two
     * ints, in the same order. A misplaced call is worse than a swap of two strings: calling
     * readInt where a string was written would leave every later read out of line with the written
     * data, so all the following fields would come back wrong.
     */
    protected DetailsModel(Parcel in) {
        this.title  = in.readString();
        this.titleOne  = in.readString();
        this.titleTwo  = in.readString();
        this.titleThree  = in.readString();
        this.titleFour  = in.readString();
        this.titleFive  = in.readString();
        this.titleSix  = in.readString();
        this.meaning  = in.readString();
        this.meaningTwo  = in.readString();
        this.meaningTwoOne  = in.readString();
        this.meaningThree  = in.readString();
        this.des  = in.readString();
        this.desOne = in.readString();
        this.desTwo = in.readString();
        this.desTwoOne = in.readString();
        this.desThree  = in.readString();
        this.desFour = in.readString();
        this.desFive = in.readString();
        this.desSix= in.readString();
        // Each list is read as a length plus entries; a list written as null comes back null.
        this.vaccines   = in.createTypedArrayList(VaccineModel.CREATOR);
        this.subMenus   = in.createTypedArrayList(VaccineModel.CREATOR);
        this.conclude = in.readString();
        // chapter is read before position, matching the two writeInt calls.
        this.chapter = in.readInt();
        this.position = in.readInt();
        this.positionSub = in.readString();
        this.image = in.readString();
        this.imageTwo= in.readString();
        this.imageThree= in.readString();
        this.imageFour= in.readString();
        this.imageFive= in.readString();
        this.imageOne= in.readString();
        this.desSeven= in.readString();
        this.imageSix= in.readString();
        this.imageSeven= in.readString();
        this.imageEight= in.readString();
        this.imageUnderList= in.readString();
        this.meaningFive= in.readString();
        this.imageBeforeTitle= in.readString();
        this.imageBeforeTitleOne= in.readString();
        this.imageYoutube= in.readString();
        this.imageYoutubeTwo= in.readString();
        this.linkYoutube= in.readString();

    }

    /**
     * Android looks up this CREATOR by name, and DetailsChapterModel passes it to
     * createTypedArrayList to rebuild each item in its data list.
     */
    public static final Creator<DetailsModel> CREATOR = new Creator<DetailsModel>() {
        @Override
        public DetailsModel createFromParcel(Parcel in) {
            return new DetailsModel(in);
        }

        @Override
        public DetailsModel[] newArray(int size) {
            return new DetailsModel[size];
        }
    };

    /**
     * Zero because the item holds no file descriptors, only strings, ints and nested lists.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, which is also the read order. For example, the
     * images go out as image, imageTwo, imageThree, imageFour, imageFive, imageOne, so the sixth
     * image value read back lands in imageOne. A new field must be inserted at the same place here
     * and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(titleOne);
        parcel.writeString(titleTwo);
        parcel.writeString(titleThree);
        parcel.writeString(titleFour);
        parcel.writeString(titleFive);
        parcel.writeString(titleSix);
        parcel.writeString(meaning);
        parcel.writeString(meaningTwo);
        parcel.writeString(meaningTwoOne);
        parcel.writeString(meaningThree);
        parcel.writeString(des);
        parcel.writeString(desOne);
        parcel.writeString(desTwo);
        parcel.writeString(desTwoOne);
        parcel.writeString(desThree);
        parcel.writeString(desFour);
        parcel.writeString(desFive);
        parcel.writeString(desSix);
        // Each writeTypedList call writes the size and then every VaccineModel through its own
        // writeToParcel, or only a null marker when the list is null.
        parcel.writeTypedList(vaccines);
        parcel.writeTypedList(subMenus);
        parcel.writeString(conclude);
        // The ints are written with no marker, so on the reading side a 0 may mean the JSON never
        // held the key.
        parcel.writeInt(chapter);
        parcel.writeInt(position);
        parcel.writeString(positionSub);
        // The image strings are stored exactly as Gson read them; no format is checked before they
        // are written.
        parcel.writeString(image);
        parcel.writeString(imageTwo);
        parcel.writeString(imageThree);
        parcel.writeString(imageFour);
        parcel.writeString(imageFive);
        parcel.writeString(imageOne);
        parcel.writeString(desSeven);
        parcel.writeString(imageSix);
        parcel.writeString(imageSeven);
        parcel.writeString(imageEight);
        parcel.writeString(imageUnderList);
        parcel.writeString(meaningFive);
        parcel.writeString(imageBeforeTitle);
        parcel.writeString(imageBeforeTitleOne);
        parcel.writeString(imageYoutube);
        parcel.writeString(imageYoutubeTwo);
        parcel.writeString(linkYoutube);

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleOne() {
        return titleOne;
    }

    public void setTitleOne(String titleOne) {
        this.titleOne = titleOne;
    }

    public String getTitleTwo() {
        return titleTwo;
    }

    public void setTitleTwo(String titleTwo) {
        this.titleTwo = titleTwo;
    }

    public String getTitleThree() {
        return titleThree;
    }

    public void setTitleThree(String titleThree) {
        this.titleThree = titleThree;
    }

    public String getTitleFour() {
        return titleFour;
    }

    public void setTitleFour(String titleFour) {
        this.titleFour = titleFour;
    }

    public String getTitleFive() {
        return titleFive;
    }

    public void setTitleFive(String titleFive) {
        this.titleFive = titleFive;
    }

    public String getTitleSix() {
        return titleSix;
    }

    public void setTitleSix(String titleSix) {
        this.titleSix = titleSix;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getMeaningTwo() {
        return meaningTwo;
    }

    public void setMeaningTwo(String meaningTwo) {
        this.meaningTwo = meaningTwo;
    }

    public String getMeaningTwoOne() {
        return meaningTwoOne;
    }

    public void setMeaningTwoOne(String meaningTwoOne) {
        this.meaningTwoOne = meaningTwoOne;
    }

    public String getMeaningThree() {
        return meaningThree;
    }

    public void setMeaningThree(String meaningThree) {
        this.meaningThree = meaningThree;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDesOne() {
        return desOne;
    }

    public void setDesOne(String desOne) {
        this.desOne = desOne;
    }

    public String getDesTwo() {
        return desTwo;
    }

    public void setDesTwo(String desTwo) {
        this.desTwo = desTwo;
    }

    public String getDesTwoOne() {
        return desTwoOne;
    }

    public void setDesTwoOne(String desTwoOne) {
        this.desTwoOne = desTwoOne;
    }

    public String getDesThree() {
        return desThree;
    }

    public void setDesThree(String desThree) {
        this.desThree = desThree;
    }

    public String getDesFour() {
        return desFour;
    }

    public void setDesFour(String desFour) {
        this.desFour = desFour;
    }

    public String getDesFive() {
        return desFive;
    }

    public void setDesFive(String desFive) {
        this.desFive = desFive;
    }

    public String getDesSix() {
        return desSix;
    }

    public void setDesSix(String desSix) {
        this.desSix = desSix;
    }

    /**
     * Returns the stored list itself, so additions or removals by a caller show up in this item
     * and in any later parcel.
     */
    public List<VaccineModel> getVaccines() {
        return vaccines;
    }

    public void setVaccines(List<VaccineModel> vaccines) {
        this.vaccines = vaccines;
    }

    /**
     * Also a VaccineModel list, read from sub_menu, and returned as stored.
     */
    public List<VaccineModel> getSubMenus() {
        return subMenus;
    }

    public void setSubMenus(List<VaccineModel> subMenus) {
        this.subMenus = subMenus;
    }

    public String getConclude() {
        return conclude;
    }

    public void setConclude(String conclude) {
        this.conclude = conclude;
    }

    /**
     * Returns 0 when the chapter key was absent; no range is checked here or in the setter.
     */
    public int getChapter() {
        return chapter;
    }

    public void setChapter(int chapter) {
        this.chapter = chapter;
    }

    /**
     * Returns 0 when the position key was absent; like chapter, it is not checked against any
     * range.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the String read from position_sub, or null when the key was absent.
     */
    public String getPositionSub() {
        return positionSub;
    }

    public void setPositionSub(String positionSub) {
        this.positionSub = positionSub;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageTwo() {
        return imageTwo;
    }

    public void setImageTwo(String imageTwo) {
        this.imageTwo = imageTwo;
    }

    public String getImageThree() {
        return imageThree;
    }

    public void setImageThree(String imageThree) {
        this.imageThree = imageThree;
    }

    public String getImageFour() {
        return imageFour;
    }

    public void setImageFour(String imageFour) {
        this.imageFour = imageFour;
    }

    public String getImageFive() {
        return imageFive;
    }

    public void setImageFive(String imageFive) {
        this.imageFive = imageFive;
    }

    public String getImageOne() {
        return imageOne;
    }

    public void setImageOne(String imageOne) {
        this.imageOne = imageOne;
    }

    public String getDesSeven() {
        return desSeven;
    }

    public void setDesSeven(String desSeven) {
        this.desSeven = desSeven;
    }

    public String getImageSix() {
        return imageSix;
    }

    public void setImageSix(String imageSix) {
        this.imageSix = imageSix;
    }

    public String getImageSeven() {
        return imageSeven;
    }

    public void setImageSeven(String imageSeven) {
        this.imageSeven = imageSeven;
    }

    public String getImageEight() {
        return imageEight;
    }

    public void setImageEight(String imageEight) {
        this.imageEight = imageEight;
    }

    public String getImageUnderList() {
        return imageUnderList;
    }

    public void setImageUnderList(String imageUnderList) {
        this.imageUnderList = imageUnderList;
    }

    public String getMeaningFive() {
        return meaningFive;
    }

    public void setMeaningFive(String meaningFive) {
        this.meaningFive = meaningFive;
    }

    public String getImageBeforeTitle() {
        return imageBeforeTitle;
    }

    public void setImageBeforeTitle(String imageBeforeTitle) {
        this.imageBeforeTitle = imageBeforeTitle;
    }

    public String getImageBeforeTitleOne() {
        return imageBeforeTitleOne;
    }

    public void setImageBeforeTitleOne(String imageBeforeTitleOne) {
        this.imageBeforeTitleOne = imageBeforeTitleOne;
    }

    public String getImageYoutube() {
        return imageYoutube;
    }

    public void setImageYoutube(String imageYoutube) {
        this.imageYoutube = imageYoutube;
    }

    public String getImageYoutubeTwo() {
        return imageYoutubeTwo;
    }

    public void setImageYoutubeTwo(String imageYoutubeTwo) {
        this.imageYoutubeTwo = imageYoutubeTwo;
    }

    /**
     * Returned as stored: any string from the JSON, or null, comes back unchanged.
     */
    public String getLinkYoutube() {
        return linkYoutube;
    }

    public void setLinkYoutube(String linkYoutube) {
        this.linkYoutube = linkYoutube;
    }
}
