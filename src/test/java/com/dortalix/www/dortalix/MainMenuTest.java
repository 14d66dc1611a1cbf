/*
 * Robolectric tests for the navigation drawer of MainActivity. A drawer item swaps the fragment in
 * containerFragment after a 400 ms delay and updates the toolbar title, the selected item and the
 * search item's visibility. Choosing the screen already shown only closes the drawer. A choice
 * made just before the activity stops still takes effect, and the chosen screen survives
 * recreation. Menu positions index both ITEMS and Constant.TITLE_MENU, with Home at position 1.
 */
package com.dortalix.www.dortalix;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.fragment.AboutFragment;
import com.dortalix.www.dortalix.fragment.BookmarkFragment;
import com.dortalix.www.dortalix.fragment.ContactFragment;
import com.dortalix.www.dortalix.fragment.MainFragment;
import com.dortalix.www.dortalix.fragment.QuizFragment;
import com.dortalix.www.dortalix.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /** Drawer items in menu order: About, Home, Quiz, Contact, Bookmark. */
    private static final int[] ITEMS = {R.id.menuAbout, R.id.menuHome, R.id.menuQuiz, R.id.menuContact, R.id.menuBookmark};

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.containerFragment);
    }

    private static Toolbar toolbar(MainActivity main) {
        return main.findViewById(R.id.containerToolbar);
    }

    /** Asserts the title, the selected drawer item and the search item of menu position pos. */
    private static void assertScreen(MainActivity main, int pos) {
        assertEquals(main.getString(Constant.TITLE_MENU[pos]), toolbar(main).getTitle().toString());
        for (int i = 0; i < ITEMS.length; i++) {
            // Exactly one item, the one at pos, is selected.
            assertEquals(i == pos, main.findViewById(ITEMS[i]).isSelected());
        }
        // The search action shows only on Home, position 1.
        assertEquals(pos == 1, toolbar(main).getMenu().findItem(R.id.action_search).isVisible());
    }

    /** Lets the drawer slide for a second; Robolectric draws no frames, so run what each frame runs. */
    private static void slide(DrawerLayout drawer) {
        // Ten steps of 100 ms; calling computeScroll at each step advances the drawer's scroller,
        // which would normally run while drawing.
        for (int i = 0; i < 10; i++) {
            TestApp.idle(100);
            drawer.computeScroll();
        }
    }

    /** Opens the drawer with the toolbar's navigation icon. */
    private static DrawerLayout openDrawer(MainActivity main) {
        for (int i = 0; i < toolbar(main).getChildCount(); i++) {
            View child = toolbar(main).getChildAt(i);
            // The navigation icon is an ImageButton child of the toolbar, and every ImageButton
            // child is clicked.
            if (child instanceof ImageButton) TestApp.click(child);
        }
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        return drawer;
    }

    @Test
    public void drawerItemsSwapTheScreenAndTitleAfter400ms() {
        MainActivity main = TestApp.launch();
        assertTrue(shown(main) instanceof MainFragment);
        assertScreen(main, 1);

        Class<?>[] screens = {AboutFragment.class, MainFragment.class, QuizFragment.class, ContactFragment.class, BookmarkFragment.class};
        // The order 0, 2, 3, 4, 1 makes each click change the screen and ends back on Home.
        for (int pos : new int[]{0, 2, 3, 4, 1}) {
            Fragment before = shown(main);
            TestApp.click(main.findViewById(ITEMS[pos]));
            // At 399 ms the old fragment is still shown, and one more millisecond swaps it, so the
            // delay is exactly 400 ms.
            TestApp.idle(399);
            assertSame(before, shown(main));
            TestApp.idle(1);
            assertEquals(screens[pos], shown(main).getClass());
            // Each fragment is added with its class name as the tag.
            assertEquals(screens[pos].getName(), shown(main).getTag());
            assertScreen(main, pos);
        }
    }

    @Test
    public void choosingTheCurrentScreenOnlyClosesTheDrawer() {
        MainActivity main = TestApp.launch();
        Fragment home = shown(main);
        DrawerLayout drawer = openDrawer(main);
        TestApp.click(main.findViewById(R.id.menuHome));
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // The same Home instance stays, so no transaction replaced it.
        assertSame(home, shown(main));
        assertScreen(main, 1);
    }

    @Test
    public void aChoiceMadeJustBeforeLeavingTheAppStillSwapsTheScreen() {
        ActivityController<MainActivity> controller = TestApp.launchController();
        TestApp.click(controller.get().findViewById(R.id.menuQuiz));
        // The click is made, then the activity is stopped before the 400 ms delay runs out. The
        // delay then elapses while the activity is stopped, and after restart the Quiz screen must
        // still be in place.
        controller.pause().saveInstanceState(new Bundle()).stop();
        TestApp.idle(400);
        controller.restart().resume();
        assertTrue(shown(controller.get()) instanceof QuizFragment);
        assertScreen(controller.get(), 2);
    }

    @Test
    public void theChosenScreenSurvivesRecreation() {
        ActivityController<MainActivity> controller = TestApp.launchController();
        TestApp.click(controller.get().findViewById(R.id.menuQuiz));
        TestApp.idle(400);

        // The Quiz screen is chosen before recreation. After recreating, the test idles 400 ms
        // again, so a pending default swap would already have run, yet Quiz must still be shown.
        MainActivity recreated = controller.recreate().get();
        TestApp.idle(400);
        assertTrue(shown(recreated) instanceof QuizFragment);
        assertScreen(recreated, 2);
    }
}
