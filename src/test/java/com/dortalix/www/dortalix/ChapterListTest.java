/*
 * Opens chapters from the Home buttons and checks the list screen each starts: group tabs, each
 * row's title and preview, and a row tap that starts DetailsActivity for result with the entry as
 * a DetailsModel. The second test reads previews across three chapters for entries chosen to cover
 * the fallback order its name lists.
 */
package com.dortalix.www.dortalix;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortalix.www.dortalix.activity.ChapterListActivity;
import com.dortalix.www.dortalix.activity.DetailsActivity;
import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.model.DetailsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    /**
     * Kept on the instance so several chapters in one test share a launch; JUnit makes a new
     * instance per test, so each test launches its own.
     */
    private MainActivity main;

    /** Clicks a chapter button on Home and starts the list screen from the app's intent. */
    private ChapterListActivity openChapter(int button) {
        if (main == null) main = TestApp.launch();
        TestApp.click(main.findViewById(button));
        // Starts the list screen from the intent Home just fired, then waits for its pages to
        // fill.
        ChapterListActivity list = TestApp.startNext();
        TestApp.idle(100);
        return list;
    }

    /** Selects a tab and returns the rows of the page it shows. */
    private static ViewGroup showTab(ChapterListActivity list, int tab) {
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(tab).select();
        TestApp.idle(100);
        ViewPager pager = list.findViewById(R.id.viewPager);
        // Asks the adapter for the current page's object, cast to a Fragment, and takes its root
        // view as the row container; the select and wait must come first so the current item is
        // the chosen tab.
        return (ViewGroup) ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    /** Each row as "title | preview". */
    private static List<String> rows(ViewGroup rows) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Title and preview are joined as "title | preview" so one list assertion checks both
            // for every row.
            texts.add(((TextView) rows.getChildAt(i).findViewById(R.id.title)).getText() + " | "
                    + ((TextView) rows.getChildAt(i).findViewById(R.id.des)).getText());
        }
        return texts;
    }

    @Test
    public void chapterShowsGroupTabsAndEntriesAndARowOpensDetails() {
        ChapterListActivity list = openChapter(R.id.chapterOne);
        TabLayout tabs = list.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Basics", tabs.getTabAt(0).getText());
        assertEquals("Types", tabs.getTabAt(1).getText());
        assertEquals(asList("What is a vaccine | A vaccine teaches the body to fight a germ.",
                "Immunity | Immunity is the body's defence against germs.",
                "Herd immunity | When most people are immune, germs spread less."), rows(showTab(list, 0)));

        ViewGroup types = showTab(list, 1);
        assertEquals(2, types.getChildCount());
        TestApp.click(types.getChildAt(0));
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);
        assertEquals(DetailsActivity.class.getName(), started.intent.getComponent().getClassName());
        DetailsModel entry = started.intent.getParcelableExtra("data");
        assertEquals("Vaccine types", entry.getTitle());
        // The first Types row carries its entry with position 3, the same entry bookmarks list as
        // (0,3,"empty").
        assertEquals(3, entry.getPosition());
        // A whole-entry row sends no posSub extra.
        assertFalse(started.intent.hasExtra("posSub"));

        DetailsActivity details = TestApp.start(started.intent);
        assertEquals("Vaccine types", ((Toolbar) details.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void previewFallsBackFromDesToDesTwoDesThreeFirstSubEntryThenFirstVaccine() {
        // Each opened chapter reuses the launched Home and taps another button, so the three
        // chapters share one launch.
        assertEquals(asList("Vaccine types | A weak live germ, such as measles.",
                "Booster shots | A later dose keeps protection high."),
                rows(showTab(openChapter(R.id.chapterOne), 1)));

        ChapterListActivity two = openChapter(R.id.chapterTwo);
        // Only the preview of chapter two's first Basics row is checked.
        assertEquals("Vaccines must stay between 2 and 8 degrees.",
                ((TextView) showTab(two, 0).getChildAt(0).findViewById(R.id.des)).getText().toString());
        assertEquals(asList("Transport | Use a cool box with ice packs on the road.",
                "Freeze damage | Some vaccines are spoiled by freezing."), rows(showTab(two, 1)));

        ChapterListActivity three = openChapter(R.id.chapterThree);
        assertEquals("Injection sites | Choose the site by the patient's age.", rows(showTab(three, 0)).get(1));
        assertEquals("Oral vaccines | Put the drops on the tongue.", rows(showTab(three, 1)).get(0));
    }
}
