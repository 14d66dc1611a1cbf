/*
 * Robolectric tests for the Details screen, reached from Home through a chapter list the way a
 * user gets there. They cover paging and the toolbar titles, which fields each page shows or
 * hides, sub-entry rows, the YouTube image link, bookmark toggling stored through BookmarkSqlite,
 * and the image viewer fragment. The helper open sets the shared list field, and reopen taps that
 * same list again, so reopen only works after open has run in the same test. Page views are read
 * through the pager's adapter, and drawables are compared by the resource id they were created
 * from.
 */
package com.dortalix.www.dortalix;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortalix.www.dortalix.activity.ChapterListActivity;
import com.dortalix.www.dortalix.activity.DetailsActivity;
import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.fragment.ImageShowFragment;
import com.dortalix.www.dortalix.model.DetailsModel;
import com.dortalix.www.dortalix.util.BookmarkSqlite;
import com.nineoldandroids.animation.ValueAnimator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Chapter list left open by the latest open call; reopen taps rows on it again after a Details
     * screen is closed.
     */
    private ChapterListActivity list;

    /**
     * The slide animations keep their running list per thread; one left running by an earlier test
     * (whose looper was reset) would stop new ones from getting frames.
     */
    @Before
    public void clearAnimations() {
        // Runs before every test, so each test's animations start from an empty running list.
        ValueAnimator.clearAllAnimations();
    }

    /** From Home, opens a chapter and taps the row with this title, as a user does. */
    private DetailsActivity open(int chapterButton, String rowTitle) {
        MainActivity main = TestApp.launch();
        TestApp.click(main.findViewById(chapterButton));
        list = TestApp.startNext();
        // Lets posted work on the new chapter list run before its pager is searched for the row
        // text.
        TestApp.idle(100);
        return reopen(rowTitle);
    }

    /** Taps a row of the open chapter list again and starts the Details screen it asks for. */
    private DetailsActivity reopen(String rowTitle) {
        // findText returns the title text view, and the click goes to its parent, the row that
        // carries the listener.
        TestApp.click((View) TestApp.findText(list.findViewById(R.id.viewPager), rowTitle).getParent());
        // Robolectric only records the intent the list starts for a result, so the test starts
        // that intent itself to get the Details activity.
        return TestApp.start(shadowOf(list).getNextStartedActivityForResult().intent);
    }

    private static ViewPager pager(Activity details) {
        return details.findViewById(R.id.viewPager);
    }

    /** The view of page i (the shown page or one beside it). */
    private static View page(Activity details, int i) {
        // instantiateItem hands back the page's fragment, and getView is non-null only once that
        // fragment has made its view.
        return ((Fragment) pager(details).getAdapter().instantiateItem(pager(details), i)).getView();
    }

    private static String title(Activity details) {
        return ((Toolbar) details.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    private static int drawableRes(View root, int id) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so tests compare
        // R.drawable ids instead of pixels.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void readMore(Activity details) {
        TestApp.click(details.findViewById(R.id.readMore));
    }

    @Test
    public void titlesFollowThePageAndTheBarSlidesAwayOnTheLastPage() {
        // "What is a vaccine" is the first entry of chapter one, so the pager starts at index 0
        // and the next title is entry 1.
        DetailsActivity details = open(R.id.chapterOne, "What is a vaccine");
        assertEquals("What is a vaccine", title(details));
        assertEquals("Immunity", text(details.getWindow().getDecorView(), R.id.titleNext));
        String[] titles = {"Immunity", "Herd immunity", "Vaccine types", "Booster shots"};
        // Each readMore press moves one page. After press i the current item is i + 1, the toolbar
        // shows titles[i] and the next title shows titles[i + 1]; for example, i = 2 gives item 3,
        // "Vaccine types", and next "Booster shots".
        for (int i = 0; i < 3; i++) {
            readMore(details);
            assertEquals(i + 1, pager(details).getCurrentItem());
            assertEquals(titles[i], title(details));
            assertEquals(titles[i + 1], text(details.getWindow().getDecorView(), R.id.titleNext));
        }
        // The fourth press lands on index 4, the last of the 5 pages. Idling 600 ms gives the
        // control bar's slide-out time to finish before it is checked as GONE.
        readMore(details);
        assertEquals("Booster shots", title(details));
        assertEquals(5, pager(details).getAdapter().getCount());
        TestApp.idle(600);
        assertEquals(View.GONE, shown(details.getWindow().getDecorView(), R.id.containerControl));
    }

    @Test
    public void pagesJoinBothGroupsAndStartAtTheTappedEntry() {
        // The tapped entry sits in the second group of chapter two, yet the pager holds both
        // groups joined (5 pages) and opens at index 3, with index 4 as the next title.
        DetailsActivity details = open(R.id.chapterTwo, "Transport");
        assertEquals(5, pager(details).getAdapter().getCount());
        assertEquals(3, pager(details).getCurrentItem());
        assertEquals("Transport", title(details));
        assertEquals("Freeze damage", text(details.getWindow().getDecorView(), R.id.titleNext));
        // Changing the page directly, not through readMore, must still update both titles; idling
        // first lets any posted update run.
        pager(details).setCurrentItem(2);
        TestApp.idle(100);
        assertEquals("Power cut", title(details));
        assertEquals("Transport", text(details.getWindow().getDecorView(), R.id.titleNext));
    }

    @Test
    public void filledFieldsShowAndEmptyOnesHide() {
        DetailsActivity details = open(R.id.chapterOne, "What is a vaccine");
        View first = page(details, 0);
        assertEquals("What is a vaccine", text(first, R.id.title));
        assertEquals("A vaccine teaches the body to fight a germ.", text(first, R.id.des));
        assertEquals(R.drawable.ch_one_1, drawableRes(first, R.id.image));
        assertEquals(View.VISIBLE, shown(first, R.id.meaning));
        assertEquals("How it works", text(first, R.id.titleOne));
        assertEquals(View.VISIBLE, shown(first, R.id.desOne));
        // Every optional field left empty in the first entry must be GONE, not just blank.
        for (int id : new int[]{R.id.imageOne, R.id.meaningTwo, R.id.meaningTwoOne, R.id.desTwoOne,
                R.id.containerTitleTwo, R.id.desTwo, R.id.imageYoutubeOne, R.id.imageBefore}) {
            assertEquals(View.GONE, shown(first, id));
        }

        // The second entry fills the "Two" section instead of the first one, so the views of that
        // section show while meaning, the first title bar and its text are hidden. Its main image
        // is also cropped.
        View second = page(details, 1);
        assertEquals(R.drawable.ch_one_5, drawableRes(second, R.id.image));
        assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) second.findViewById(R.id.image)).getScaleType());
        assertEquals(R.drawable.ch_one_2, drawableRes(second, R.id.imageOne));
        for (int id : new int[]{R.id.meaningTwo, R.id.meaningTwoOne, R.id.desTwoOne}) {
            assertEquals(View.VISIBLE, shown(second, id));
        }
        assertEquals(View.GONE, shown(second, R.id.meaning));
        assertEquals(View.GONE, shown(second, R.id.containerTitleOne));
        assertEquals(View.GONE, shown(second, R.id.desOne));
    }

    @Test
    public void routesPageShowsItsThreeSubEntriesAndConclusionWhileSitesPageListsRows() {
        // In chapter three, page 2 holds the entry with three fixed sub-entries and page 1 holds
        // the entry whose children are listed as rows.
        DetailsActivity details = open(R.id.chapterThree, "Injection routes");
        View routes = page(details, 2);
        assertEquals(View.VISIBLE, shown(routes, R.id.containerSubMenuList));
        assertEquals("Intramuscular", text(routes, R.id.titleSubOne));
        assertEquals("Subcutaneous", text(routes, R.id.titleSubTwo));
        assertEquals("Intradermal", text(routes, R.id.titleSubThree));
        assertEquals("Under the skin, at 45 degrees.", text(routes, R.id.desSubTwo));
        assertEquals(R.drawable.ch_three_8, drawableRes(routes, R.id.imageSubThree));
        assertEquals("Always use the route written on the label.", text(routes, R.id.conclude));
        // When the fixed sub-entry block is used, the row list stays empty.
        assertEquals(0, ((ViewGroup) routes.findViewById(R.id.listSubmenu)).getChildCount());

        View sites = page(details, 1);
        assertEquals(View.GONE, shown(sites, R.id.containerSubMenuList));
        ViewGroup rows = sites.findViewById(R.id.listSubmenu);
        // The sites entry turns its two children into two rows; row 1 is the second child.
        assertEquals(2, rows.getChildCount());
        assertEquals("Upper arm", text(rows.getChildAt(1), R.id.title));
        assertEquals(R.drawable.ch_three_3, drawableRes(sites, R.id.imageSubMenu));
    }

    @Test
    public void subEntryRowOpensDetailsPagingTheParentsChildren() {
        DetailsActivity details = open(R.id.chapterOne, "Vaccine types");
        // The "Vaccine types" page lists its three vaccine children as rows.
        ViewGroup rows = page(details, 3).findViewById(R.id.listSubmenu);
        assertEquals(3, rows.getChildCount());
        // Tapping row 1 starts Details for a result with request code 101. The extra "posSub"
        // carries the row index as the string "1", and "data" carries the parent entry, not the
        // child.
        TestApp.click(rows.getChildAt(1));
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);
        assertEquals("1", started.intent.getStringExtra("posSub"));
        assertEquals("Vaccine types", ((DetailsModel) started.intent.getParcelableExtra("data")).getTitle());

        // The sub Details screen pages the parent's 3 children and opens at posSub 1, so the next
        // title is child 2.
        DetailsActivity sub = TestApp.start(started.intent);
        assertEquals(3, pager(sub).getAdapter().getCount());
        assertEquals(1, pager(sub).getCurrentItem());
        assertEquals("Polio vaccine", title(sub));
        assertEquals("Toxoid vaccine", text(sub.getWindow().getDecorView(), R.id.titleNext));
        // One press reaches child 2, the last page, so the control bar slides away just as on the
        // main pages.
        readMore(sub);
        assertEquals("Toxoid vaccine", title(sub));
        TestApp.idle(600);
        assertEquals(View.GONE, shown(sub.getWindow().getDecorView(), R.id.containerControl));
    }

    @Test
    public void youtubeImageOpensItsLink() {
        DetailsActivity details = open(R.id.chapterOne, "Herd immunity");
        // "Herd immunity" is page 2 of chapter one, and its YouTube image starts an ACTION_VIEW
        // intent carrying the entry's link.
        TestApp.click(page(details, 2).findViewById(R.id.imageYoutubeOne));
        Intent view = TestApp.nextIntent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://video.example/vaccine-lesson", view.getDataString());
    }

    @Test
    public void bookmarkIconTogglesTheStoredBookmarkWithAToast() {
        DetailsActivity details = open(R.id.chapterTwo, "Storage");
        View screen = details.getWindow().getDecorView();
        // Each test expects the icon to start unselected, with no bookmark stored for this entry
        // yet.
        assertEquals(R.drawable.ic_bookmark_unselect, drawableRes(screen, R.id.icBookmark));

        TestApp.click(details.findViewById(R.id.icBookmark));
        assertEquals(R.drawable.ic_bookmark_selected, drawableRes(screen, R.id.icBookmark));
        assertEquals(details.getString(R.string.added_bookmark), ShadowToast.getTextOfLatestToast());
        // The bookmark key for a main entry is its chapter index and position as strings, with
        // "empty" as the sub position; "Storage" is chapter index 1, position 1.
        assertTrue(BookmarkSqlite.init().checkBookmarkedAlready("1", "1", "empty"));
        // One click stores exactly one row, and the second click deletes it, leaving none.
        assertEquals(1, BookmarkSqlite.init().getAllBook().size());

        TestApp.click(details.findViewById(R.id.icBookmark));
        assertEquals(R.drawable.ic_bookmark_unselect, drawableRes(screen, R.id.icBookmark));
        assertEquals(details.getString(R.string.deleted_bookmark), ShadowToast.getTextOfLatestToast());
        assertEquals(0, BookmarkSqlite.init().getAllBook().size());
    }

    @Test
    public void bookmarkKeyTellsEntryFromSubEntryAndTheIconShowsTheStoredStateWhenReopened() {
        DetailsActivity details = open(R.id.chapterOne, "Vaccine types");
        TestApp.click(details.findViewById(R.id.icBookmark));
        // "Vaccine types" is chapter 0, position 3, stored with the "empty" sub position.
        assertTrue(BookmarkSqlite.init().checkBookmarkedAlready("0", "3", "empty"));

        TestApp.click(((ViewGroup) page(details, 3).findViewById(R.id.listSubmenu)).getChildAt(1));
        DetailsActivity sub = TestApp.start(shadowOf(details).getNextStartedActivityForResult().intent);
        // The child has its own key, so it starts unselected even though its parent is bookmarked.
        assertEquals(R.drawable.ic_bookmark_unselect, drawableRes(sub.getWindow().getDecorView(), R.id.icBookmark));
        TestApp.click(sub.findViewById(R.id.icBookmark));
        // Bookmarking the child adds the key ("0", "3", "1") and leaves the parent's key in place.
        assertTrue(BookmarkSqlite.init().checkBookmarkedAlready("0", "3", "1"));
        assertTrue(BookmarkSqlite.init().checkBookmarkedAlready("0", "3", "empty"));

        // After Details is closed, the same row is tapped again, and the new screen reads the
        // stored state: selected for "Vaccine types". Moving to the next entry, which has no
        // bookmark, turns the icon back to unselected, so the icon follows the shown page.
        details.onBackPressed();
        DetailsActivity again = reopen("Vaccine types");
        View screen = again.getWindow().getDecorView();
        assertEquals(R.drawable.ic_bookmark_selected, drawableRes(screen, R.id.icBookmark));
        readMore(again);
        assertEquals(R.drawable.ic_bookmark_unselect, drawableRes(screen, R.id.icBookmark));
    }

    /** A press and release on a view, as a tap. */
    private static void tap(View view) {
        // Sends real down and up touch events at (5, 5), 50 ms apart, so handlers that work on
        // touches rather than performClick are reached.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Idling 400 ms lets any delayed tap handling and the viewer's fragment transaction run.
        TestApp.idle(400);
    }

    @Test
    public void tappedImageOpensTheViewerWhichCloseOrBackCloses() {
        DetailsActivity details = open(R.id.chapterOne, "Immunity");
        View image = page(details, 1).findViewById(R.id.imageOne);
        tap(image);
        // The viewer is added under the tag "showImage". It gets the drawable name in its "image"
        // argument, and its view is placed in containerImage.
        Fragment viewer = details.getSupportFragmentManager().findFragmentByTag("showImage");
        assertTrue(viewer instanceof ImageShowFragment);
        assertEquals("ch_one_2", viewer.getArguments().getString("image"));
        assertEquals(R.id.containerImage, ((View) viewer.getView().getParent()).getId());

        // The close button removes the viewer and leaves the Details activity running.
        TestApp.click(viewer.getView().findViewById(R.id.fabClose));
        assertNull(details.getSupportFragmentManager().findFragmentByTag("showImage"));
        assertFalse(details.isFinishing());

        tap(image);
        assertTrue(details.getSupportFragmentManager().findFragmentByTag("showImage") instanceof ImageShowFragment);
        // With the viewer open, back removes the viewer first instead of finishing the activity.
        details.onBackPressed();
        TestApp.idle(100);
        assertNull(details.getSupportFragmentManager().findFragmentByTag("showImage"));
        assertFalse(details.isFinishing());
    }
}
