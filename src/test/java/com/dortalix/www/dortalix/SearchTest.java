/*
 * Robolectric tests of the search screen opened from the home toolbar: it is added as a fragment
 * in the search container, logs a search event, filters entries as text is typed and is removed on
 * close. openSearch must run first because it sets main, which search and emptyStateShown read.
 * search types a query, lets it settle and returns the titles of the listed rows in their order.
 */
package com.dortalix.www.dortalix;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.fragment.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private MainActivity main;

    /** Starts the app and taps the search action in the home toolbar. */
    private Fragment openSearch() {
        main = TestApp.launch();
        shadowOf(main).clickMenuItem(R.id.action_search);
        TestApp.idle(500);
        return main.getSupportFragmentManager().findFragmentByTag("searchFragment");
    }

    /** Types text into the search field and returns the titles of the listed rows. */
    private List<String> search(String text) {
        ((EditText) main.findViewById(R.id.etSearch)).setText(text);
        // The 100 ms idle lets the list update that typing posts run before the rows are read.
        TestApp.idle(100);
        RecyclerView list = main.findViewById(R.id.listSearch);
        List<String> titles = new ArrayList<>();
        // Only laid-out child rows are read, so the assertion below fails if the adapter holds
        // more results than are shown; this keeps the returned list complete.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals(list.getAdapter().getItemCount(), titles.size());
        return titles;
    }

    private boolean emptyStateShown() {
        return main.findViewById(R.id.containerEmpty).getVisibility() == View.VISIBLE;
    }

    @Test
    public void searchOpensListsResultsAndCloses() {
        Fragment search = openSearch();
        assertTrue(search instanceof SearchFragment);
        assertTrue(search.getView().isShown());
        assertEquals(R.id.containerSearch, ((View) search.getView().getParent()).getId());
        // The search event is the first "Answers" entry and is already there before any typing, so
        // opening the screen logs it.
        assertEquals("logSearch: SearchEvent", ShadowLog.getLogsForTag("Answers").get(0).msg);
        assertTrue(emptyStateShown());

        // Lower-case "storage" lists "Storage", so matching ignores letter case.
        assertEquals(Arrays.asList("Storage"), search("storage"));
        assertFalse(emptyStateShown());

        TestApp.click(main.findViewById(R.id.btnClose));
        TestApp.idle(500);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("searchFragment"));
        // Closing removes both the fragment and its view from the container.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.containerSearch)).getChildCount());
    }

    @Test
    public void plainEntryMatchesByItsTitleOrTitleTwo() {
        openSearch();
        // "Booster shots": the title matches, its des does not.
        assertEquals(Arrays.asList("Booster shots"), search("booster"));
        // "Cold chain": only its title_two "Fridge check" and des_two match.
        assertEquals(Arrays.asList("Cold chain"), search("fridge"));
    }

    @Test
    public void childrenMatchByTitleButTheirParentIsNeverListed() {
        openSearch();
        // "Vaccine types" (vaccine list) and "Oral vaccines" (sub menu) match by title but are not listed.
        assertEquals(Arrays.asList("What is a vaccine", "Live vaccine", "Polio vaccine", "Toxoid vaccine"),
                search("vaccine"));
        // Searching a child's own name lists just that child.
        assertEquals(Arrays.asList("Polio vaccine"), search("polio"));
        assertEquals(Arrays.asList("Thigh"), search("thigh"));
        assertFalse(emptyStateShown());

        // An empty query lists no rows and brings the empty state back.
        assertEquals(Arrays.<String>asList(), search(""));
        assertTrue(emptyStateShown());
    }
}
