/*
 * Checks the bookmarks screen and the BookmarkSqlite store behind it. A bookmark is keyed by three
 * strings, chapter, position and sub position, where "empty" stands for a whole entry and any
 * other sub value for one sub-entry; ("0","3","empty") lists as Vaccine types and ("0","3","1") as
 * Polio vaccine. Rows come newest first, a long press deletes through a confirm dialog, and the
 * list reloads when a details screen opened for result returns. Most tests seed the store before
 * opening the screen and read row titles from the list's children.
 */
package com.dortalix.www.dortalix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dortalix.www.dortalix.activity.DetailsActivity;
import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.fragment.BookmarkFragment;
import com.dortalix.www.dortalix.model.BookmarkModel;
import com.dortalix.www.dortalix.util.BookmarkSqlite;
import com.dortalix.www.dortalix.view.ViewDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    /** Chooses Bookmarks in the drawer and waits for the screen swap. */
    private static ViewGroup openBookmarks(MainActivity main) {
        TestApp.click(main.findViewById(R.id.menuBookmark));
        TestApp.idle(500);
        return main.findViewById(R.id.listBookmark);
    }

    private static List<String> rowTitles(ViewGroup list) {
        // Lets pending list updates run so the child views read below match the current data.
        TestApp.idle(50);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private static View row(ViewGroup list, String title) {
        // A title not in the list gives index -1, for which getChildAt returns null, so the caller
        // fails on its first use of the row.
        return list.getChildAt(rowTitles(list).indexOf(title));
    }

    /** Long-presses a row and confirms the delete dialog. */
    private static Dialog deleteRow(ViewGroup list, String title) {
        row(list, title).performLongClick();
        // The dialog is read from ViewDialog's static getter rather than found in the view tree.
        Dialog dialog = ViewDialog.getDialog();
        assertTrue(dialog.isShowing());
        TestApp.click(dialog.findViewById(R.id.delete));
        return dialog;
    }

    private static int empty(Activity main) {
        return main.findViewById(R.id.containerEmpty).getVisibility();
    }

    @Test
    public void bookmarksScreenListsEntriesAndSubEntriesAndLongPressDeletes() {
        MainActivity main = TestApp.launch();
        // Seeded before the screen opens, so the first load must see both rows; the later add
        // lists first.
        BookmarkSqlite.init().addBookMark("1", "1", "empty");
        BookmarkSqlite.init().addBookMark("0", "3", "1");
        ViewGroup list = openBookmarks(main);
        assertEquals(main.getString(R.string.menu_bookmark), main.getSupportActionBar().getTitle());
        // Storage is the whole entry (1,1) and Polio vaccine the sub-entry (0,3,1); newest first
        // puts the sub-entry on top.
        assertEquals(asList("Polio vaccine", "Storage"), rowTitles(list));
        assertEquals("Good storage keeps vaccines safe.",
                ((TextView) row(list, "Storage").findViewById(R.id.des)).getText().toString());
        assertEquals(View.GONE, empty(main));

        row(list, "Storage").performLongClick();
        Dialog dialog = ViewDialog.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.title_delete), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals(main.getString(R.string.content_delete), ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        TestApp.click(dialog.findViewById(R.id.delete));
        assertFalse(dialog.isShowing());
        assertEquals(asList("Polio vaccine"), rowTitles(list));
        // Deleting the row also removes its exact key from the store, not only from the list.
        assertFalse(BookmarkSqlite.init().checkBookmarkedAlready("1", "1", "empty"));
    }

    @Test
    public void rowsAreNotRepeatedWhenTheScreenIsRebuilt() {
        MainActivity main = TestApp.launch();
        BookmarkSqlite.init().addBookMark("1", "1", "empty");
        openBookmarks(main);
        FragmentManager manager = main.getSupportFragmentManager();
        Fragment bookmarks = manager.findFragmentByTag(BookmarkFragment.class.getName());
        // Detaching and reattaching rebuilds the fragment's view; with one bookmark the list must
        // then hold one row, not a second copy of it.
        manager.beginTransaction().detach(bookmarks).commitNow();
        manager.beginTransaction().attach(bookmarks).commitNow();
        assertEquals(asList("Storage"), rowTitles((ViewGroup) main.findViewById(R.id.listBookmark)));
    }

    @Test
    public void emptyStateWhenNothingIsBookmarked() {
        MainActivity main = TestApp.launch();
        // With nothing stored the list has no rows and the empty-state container is shown instead.
        assertEquals(0, openBookmarks(main).getChildCount());
        assertEquals(View.VISIBLE, empty(main));
    }

    @Test
    public void listRefreshesWhenDetailsReturnsAfterABookmarkChange() {
        MainActivity main = TestApp.launch();
        BookmarkSqlite.init().addBookMark("1", "1", "empty");
        BookmarkSqlite.init().addBookMark("2", "4", "empty");
        ViewGroup list = openBookmarks(main);
        assertEquals(asList("After the shot", "Storage"), rowTitles(list));

        TestApp.click(row(list, "Storage"));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The row opens details for a result with request code 101, which is the result main later
        // receives.
        assertEquals(101, started.requestCode);
        DetailsActivity details = TestApp.start(started.intent);
        // Storage was already bookmarked, so this tap on the details screen removes it, and
        // leaving with back reports RESULT_OK.
        TestApp.click(details.findViewById(R.id.icBookmark));
        details.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // Delivering the details result back to main must reload the list, leaving only After the
        // shot.
        shadowOf(main).receiveResult(started.intent, shadowOf(details).getResultCode(), null);
        assertEquals(asList("After the shot"), rowTitles(list));
    }

    @Test
    public void emptyScreenUnderTheSearchRefreshesWhenDetailsReturns() {
        MainActivity main = TestApp.launch();
        shadowOf(main).clickMenuItem(R.id.action_search);
        TestApp.idle(500);
        ViewGroup list = openBookmarks(main);
        ((EditText) main.findViewById(R.id.etSearch)).setText("storage");
        TestApp.idle(100);
        TestApp.click(((ViewGroup) main.findViewById(R.id.listSearch)).getChildAt(0));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        DetailsActivity details = TestApp.start(started.intent);
        TestApp.click(details.findViewById(R.id.icBookmark));
        details.onBackPressed();
        shadowOf(main).receiveResult(started.intent, shadowOf(details).getResultCode(), null);
        // The bookmark made from the search result shows once main gets the result, and the empty
        // state is hidden again.
        assertEquals(asList("Storage"), rowTitles(list));
        assertEquals(View.GONE, empty(main));
    }

    @Test
    public void storeMatchesTheExactKeyAndListsNewestFirst() {
        // Sets BookmarkSqlite's static instance field to null before init(), since static fields
        // outlive a test; the counts below assume a store holding only these three adds.
        ReflectionHelpers.setStaticField(BookmarkSqlite.class, "instance", null);
        BookmarkSqlite store = BookmarkSqlite.init();
        store.addBookMark("2", "1", "0");
        store.addBookMark("0", "3", "empty");
        store.addBookMark("4", "2", "empty");
        // Only the exact triple matches: changing the sub value, using "empty" instead of "0", or
        // swapping chapter and position each misses.
        assertTrue(store.checkBookmarkedAlready("2", "1", "0"));
        assertFalse(store.checkBookmarkedAlready("2", "1", "1"));
        assertFalse(store.checkBookmarkedAlready("2", "1", "empty"));
        assertFalse(store.checkBookmarkedAlready("1", "2", "0"));

        List<BookmarkModel> all = store.getAllBook();
        assertEquals(3, all.size());
        // getAllBook lists newest first, so index 0 is the third add (chapter 4, position 2,
        // "empty") and index 2 the first.
        assertEquals(4, all.get(0).chapter);
        assertEquals(2, all.get(0).position);
        assertEquals("empty", all.get(0).positionSub);
        assertEquals(2, all.get(2).chapter);
        assertEquals("0", all.get(2).positionSub);

        // Deleting a key that was never added leaves the stored rows untouched.
        store.deleteBookmark("2", "1", "1");
        assertTrue(store.checkBookmarkedAlready("2", "1", "0"));
        store.deleteBookmark("2", "1", "0");
        assertFalse(store.checkBookmarkedAlready("2", "1", "0"));
        assertTrue(store.checkBookmarkedAlready("0", "3", "empty"));
        assertEquals(2, store.getAllBook().size());
    }

    @Test
    public void entryAndSubEntryBookmarksAreOwnRowsAndDeleteOneAtATime() {
        MainActivity main = TestApp.launch();
        BookmarkSqlite.init().addBookMark("0", "3", "empty");
        BookmarkSqlite.init().addBookMark("0", "3", "1");
        ViewGroup list = openBookmarks(main);
        assertEquals(asList("Polio vaccine", "Vaccine types"), rowTitles(list));

        TestApp.click(row(list, "Polio vaccine"));
        Intent sub = shadowOf(main).getNextStartedActivityForResult().intent;
        // A sub-entry row passes its sub value as the posSub extra, while a whole-entry row passes
        // no posSub at all.
        assertEquals("1", sub.getStringExtra("posSub"));
        TestApp.click(row(list, "Vaccine types"));
        assertFalse(shadowOf(main).getNextStartedActivityForResult().intent.hasExtra("posSub"));

        deleteRow(list, "Polio vaccine");
        assertEquals(asList("Vaccine types"), rowTitles(list));
        // Removing the sub-entry bookmark keeps the whole-entry bookmark on the same chapter and
        // position, and the empty state stays hidden until both are gone.
        assertTrue(BookmarkSqlite.init().checkBookmarkedAlready("0", "3", "empty"));
        assertEquals(View.GONE, empty(main));

        deleteRow(list, "Vaccine types");
        assertEquals(0, rowTitles(list).size());
        assertEquals(0, BookmarkSqlite.init().getAllBook().size());
        assertEquals(View.VISIBLE, empty(main));
    }
}
