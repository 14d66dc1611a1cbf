/*
 * Opens About from the drawer and compares the screen with the shipped about.json: one tab per
 * element of its data_about array, titled by that element's topic, and each page showing the text
 * of its keys in the matching views. Page 0 shows the image block, page 1 the second container,
 * and page 2 neither. Expected strings are rendered from the raw JSON with Html.fromHtml, so a
 * view passes only when it holds the same plain text the HTML yields. Pages are looked up by the
 * "pos" argument of the child fragments the pager has made, not by pager index.
 */
package com.dortalix.www.dortalix;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.fragment.AboutFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /** The shipped about.json, read as plain JSON so that the expected text doesn't go through AboutModel. */
    private JsonArray aboutAsset() throws IOException {
        // Try-with-resources closes the asset stream even when parsing throws, and the fixed UTF-8
        // charset keeps non-ASCII text equal to what the screen shows.
        try (InputStreamReader reader = new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("about.json"), "UTF-8")) {
            // Expects a top-level object whose data_about member is an array with one object per
            // tab; any other shape throws here or when the array is used.
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("data_about");
        }
    }

    /** The text a user reads for a key of the page's JSON, HTML rendered; "" for a missing key. */
    private static String text(JsonObject page, String key) {
        // A missing key gives "", so the assertion then requires an empty view; for example
        // "<b>Storage</b>" becomes "Storage" after rendering and toString.
        return page.has(key)
                ? Html.fromHtml(page.get(key).getAsString(), Html.FROM_HTML_MODE_LEGACY).toString() : "";
    }

    private static String shown(View page, int id) {
        // Throws if the id is absent from the page or is not a TextView, which fails the test at
        // that section.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The view of the about page that the pager made for this index. */
    private static View page(AboutFragment about, int pos) {
        // Child fragments are searched by their "pos" argument because the pager may not have made
        // every page, and the list order need not match tab order.
        for (Fragment f : about.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("pos") == pos) return f.getView();
        }
        throw new AssertionError("page " + pos + " not made");
    }

    private static void assertSection(JsonObject data, View page, int id, String key) {
        // The JSON key is the failure message, so a mismatch names the section that differs.
        assertEquals(key, text(data, key), shown(page, id));
    }

    @Test
    public void aboutFromTheDrawerShowsATabPerElementAndFillsEachPageItsOwnWay() throws IOException {
        JsonArray asset = aboutAsset();
        MainActivity main = TestApp.launch();
        TestApp.click(main.findViewById(R.id.menuAbout));
        TestApp.idle(400);
        assertEquals("About", main.getSupportActionBar().getTitle().toString());
        // The fragment is fetched by its class-name tag, which is the tag the drawer swap must use
        // for this lookup to succeed.
        AboutFragment about = (AboutFragment) main.getSupportFragmentManager()
                .findFragmentByTag(AboutFragment.class.getName());

        TabLayout tabs = about.getView().findViewById(R.id.tabs);
        // Tab count and each tab label follow the asset, so adding an element to about.json needs
        // no change here.
        assertEquals(asset.size(), tabs.getTabCount());
        for (int i = 0; i < asset.size(); i++) {
            assertEquals(asset.get(i).getAsJsonObject().get("topic").getAsString(),
                    tabs.getTabAt(i).getText().toString());
        }

        // Page 0: the image block with the national and faculty content, and the first section.
        JsonObject data = asset.get(0).getAsJsonObject();
        View page = page(about, 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.containerImage).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.containerTwo).getVisibility());
        assertSection(data, page, R.id.titleOne, "title_first");
        assertSection(data, page, R.id.contentOne, "content_first");
        assertSection(data, page, R.id.contentNational, "content_national");
        assertSection(data, page, R.id.contentFaculty, "content_faculty");

        // Page 1: the second container with every one of its sections.
        data = asset.get(1).getAsJsonObject();
        page = page(about, 1);
        assertEquals(View.GONE, page.findViewById(R.id.containerImage).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.containerTwo).getVisibility());
        assertSection(data, page, R.id.titleOne, "title_first");
        assertSection(data, page, R.id.contentOne, "content_first");
        assertSection(data, page, R.id.titleTwo, "title_second");
        assertSection(data, page, R.id.contentTwo, "content_second");
        assertSection(data, page, R.id.contentBullet, "content_bullet");
        assertSection(data, page, R.id.contentBefore, "content_before");
        assertSection(data, page, R.id.contentBulletTwo, "content_bullet_two");
        assertSection(data, page, R.id.contentAfter, "content_after");
        assertSection(data, page, R.id.titleThird, "title_third");
        assertSection(data, page, R.id.contentThird, "content_third");

        // Page 2, reached by tapping its tab: the first section only.
        TestApp.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        // page(about, 2) below needs the pager to have made page 2 after this tap; the wait lets
        // the selection and page change finish first.
        TestApp.idle(500);
        assertEquals(2, tabs.getSelectedTabPosition());
        data = asset.get(2).getAsJsonObject();
        page = page(about, 2);
        assertEquals(View.GONE, page.findViewById(R.id.containerImage).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.containerTwo).getVisibility());
        assertSection(data, page, R.id.titleOne, "title_first");
        assertSection(data, page, R.id.contentOne, "content_first");
        // These views exist on page 2 but belong to sections it does not fill, so their text must
        // stay empty.
        assertEquals("", shown(page, R.id.contentNational));
        assertEquals("", shown(page, R.id.titleTwo));
    }
}
