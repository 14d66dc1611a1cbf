/*
 * Checks that the Parcelable models carrying app content between screens survive a Parcel round
 * trip. Content comes from the chapter.json and about.json assets parsed with Gson, plus a contact
 * card built in code. roundTrip writes each model, reads it back with its CREATOR, fails if any
 * written value was left unread, and compares the original and copy as Gson JSON. Each test then
 * checks fields that must keep their values, such as children, ints and fields that are null.
 */
package com.dortalix.www.dortalix;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortalix.www.dortalix.model.AboutModel;
import com.dortalix.www.dortalix.model.ChapterModel;
import com.dortalix.www.dortalix.model.DetailsChapterModel;
import com.dortalix.www.dortalix.model.DetailsModel;
import com.dortalix.www.dortalix.model.MapDetailsModel;
import com.dortalix.www.dortalix.model.VaccineModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Parcel round trips that carry the shipped entries between screens. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    /**
     * One Gson serves both for parsing assets and for the JSON comparison in roundTrip.
     */
    private static final Gson GSON = new Gson();

    private static <T> T asset(String name, Class<T> type) throws IOException {
        // Reads the asset as UTF-8, and try-with-resources closes the stream after parsing.
        try (InputStreamReader reader = new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open(name), "UTF-8")) {
            return GSON.fromJson(reader, type);
        }
    }

    /**
     * Writes the object, reads it back with the creator, checks that every value written was read,
     * and that the copy holds the same data (compared as JSON, so every field counts).
     */
    private static <T> T roundTrip(Parcelable original, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Rewinds to the start; without it the creator would read from the end of what was
        // written.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // If the creator reads fewer values than were written, the position stops short of
        // dataSize. For example, a field written but never read leaves its bytes unread and fails
        // here.
        assertEquals("values left unread", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        // Gson serialises each field of both objects, so a value lost in the round trip shows up
        // as different JSON. Gson leaves out null fields by default, so a field null in both still
        // matches.
        assertEquals(GSON.toJson(original), GSON.toJson(copy));
        return copy;
    }

    private static DetailsModel entry(List<DetailsChapterModel> chapter, int position) {
        for (DetailsChapterModel group : chapter) {
            for (DetailsModel entry : group.getData()) {
                // Searches every group of the chapter and returns the first entry with that
                // position.
                if (entry.getPosition() == position) return entry;
            }
        }
        throw new AssertionError("no position " + position);
    }

    private static void assertChildren(List<VaccineModel> children, int chapter, int position, int count) {
        assertEquals(count, children.size());
        for (int i = 0; i < count; i++) {
            assertTrue(children.get(i) instanceof VaccineModel);
            // Children carry their index as a string ("0", "1", ...) and the parent's chapter and
            // position as ints.
            assertEquals(String.valueOf(i), children.get(i).getPositionSub());
            assertEquals(chapter, children.get(i).getChapter());
            assertEquals(position, children.get(i).getPosition());
        }
    }

    @Test
    public void detailsEntriesKeepTheirChildrenIntsAndLateFields() throws IOException {
        ChapterModel chapters = asset("chapter.json", ChapterModel.class);

        // Chapter index 0, position 3 has 3 vaccine children and no sub-menus, so the null list
        // must stay null.
        DetailsModel vaccines = roundTrip(entry(chapters.getChapterOne(), 3), DetailsModel.CREATOR);
        assertEquals(0, vaccines.getChapter());
        assertEquals(3, vaccines.getPosition());
        assertNull(vaccines.getPositionSub());
        assertEquals("Vaccine types", vaccines.getTitle());
        assertEquals("ch_one_7", vaccines.getImageUnderList());
        assertChildren(vaccines.getVaccines(), 0, 3, 3);
        assertEquals("Polio vaccine", vaccines.getVaccines().get(1).getTitle());
        assertNull(vaccines.getSubMenus());

        // Chapter index 2, position 1 is the reverse case: 2 sub-menu children and no vaccines.
        DetailsModel subMenu = roundTrip(entry(chapters.getChapterThree(), 1), DetailsModel.CREATOR);
        assertEquals(2, subMenu.getChapter());
        assertEquals(1, subMenu.getPosition());
        assertChildren(subMenu.getSubMenus(), 2, 1, 2);
        assertEquals("Thigh", subMenu.getSubMenus().get(0).getTitle());
        assertNull(subMenu.getVaccines());

        // Position 4 of chapter three carries a YouTube link. The link and second image are
        // compared against the original, not a fixed value.
        DetailsModel original = entry(chapters.getChapterThree(), 4);
        DetailsModel youtube = roundTrip(original, DetailsModel.CREATOR);
        assertNotNull(original.getLinkYoutube());
        assertEquals(original.getLinkYoutube(), youtube.getLinkYoutube());
        assertEquals(original.getImageYoutubeTwo(), youtube.getImageYoutubeTwo());
        assertEquals(4, youtube.getPosition());
    }

    @Test
    public void theWholeChapterAssetKeepsItsFiveChaptersInOrder() throws IOException {
        ChapterModel copy = roundTrip(asset("chapter.json", ChapterModel.class), ChapterModel.CREATOR);
        List<List<DetailsChapterModel>> chapters = Arrays.asList(copy.getChapterOne(),
                copy.getChapterTwo(), copy.getChapterThree(), copy.getChapterFour(), copy.getChapterFive());
        // Every chapter keeps 2 groups, and the first entry of chapter i reports chapter index i,
        // so the five lists kept their order.
        for (int i = 0; i < chapters.size(); i++) {
            assertEquals(2, chapters.get(i).size());
            assertEquals(i, chapters.get(i).get(0).getData().get(0).getChapter());
        }
    }

    @Test
    public void theAboutAssetKeepsEverySectionOfEveryPage() throws IOException {
        // The about asset has 3 sections. HTML content is kept as written, and a title left out of
        // the second section stays null.
        AboutModel copy = roundTrip(asset("about.json", AboutModel.class), AboutModel.CREATOR);
        assertEquals(3, copy.getDataAbout().size());
        assertEquals("The app", copy.getDataAbout().get(0).getTopic());
        assertNotNull(copy.getDataAbout().get(0).getContentFaculty());
        assertEquals("<ul><li>Side effects</li><li>Outbreaks</li></ul>",
                copy.getDataAbout().get(1).getContentBulletTwo());
        assertNull(copy.getDataAbout().get(2).getTitleSecond());
    }

    @Test
    public void aContactCardKeepsItsTopicAndResources() {
        // The card is built from a topic string and six resource ids, and each id must come back
        // as the same int.
        MapDetailsModel copy = roundTrip(new MapDetailsModel("Faculty office",
                R.string.address_faculty, R.string.web_faculty, R.string.phone_faculty,
                R.string.fax_faculty, R.string.time_faculty, R.drawable.ic_map_faculty), MapDetailsModel.CREATOR);
        assertEquals("Faculty office", copy.getTopic());
        assertEquals(R.string.address_faculty, copy.getAddress());
        assertEquals(R.string.web_faculty, copy.getWebSite());
        assertEquals(R.string.phone_faculty, copy.getPhoneNumber());
        assertEquals(R.string.fax_faculty, copy.getFax());
        assertEquals(R.string.time_faculty, copy.getTime());
        assertEquals(R.drawable.ic_map_faculty, copy.getMapImage());
    }
}
