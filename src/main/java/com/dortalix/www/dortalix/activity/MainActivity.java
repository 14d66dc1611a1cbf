/*
 * Hosts the app's drawer navigation. A toolbar menu icon opens a drawer of five entries, and each
 * entry swaps its screen into containerFragment after a short delay. The index of the selected
 * entry, currentMenu, picks the toolbar title from Constant.TITLE_MENU, decides whether search is
 * shown, and is saved across recreation. Search opens as an overlay fragment on the back stack. A
 * result with code 101 from the detail screen refreshes the bookmark list.
 */
package com.dortalix.www.dortalix.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.SearchEvent;
import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.databinding.ActivityMainBinding;
import com.dortalix.www.dortalix.fragment.AboutFragment;
import com.dortalix.www.dortalix.fragment.BookmarkFragment;
import com.dortalix.www.dortalix.fragment.ContactFragment;
import com.dortalix.www.dortalix.fragment.MainFragment;
import com.dortalix.www.dortalix.fragment.QuizFragment;
import com.dortalix.www.dortalix.fragment.SearchFragment;
import com.dortalix.www.dortalix.model.ChapterModel;
import com.dortalix.www.dortalix.util.Constant;

import java.util.LinkedList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener,
        SearchFragment.OnCloseImageShow {

    /**
     * Holds the options menu once onCreateOptionsMenu has run; it is null before that, so
     * setTitleToolbar skips the search toggle until then.
     */
    private Menu mMenu;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private ActivityMainBinding binding;
    private ChapterModel chapter;
    /**
     * Drawer entries in index order: 0 about, 1 home, 2 quiz, 3 contact, 4 bookmark. These indexes
     * are the positions used by currentMenu, Constant.TITLE_MENU and onClick.
     */
    private List<TextView> listMenu = new LinkedList<>();
    /**
     * Index of the selected drawer entry, starting at 1 (home); it is saved under "pos" and
     * restored on recreation.
     */
    private int currentMenu = 1;

    /**
     * The drawer indicator is turned off, so the toggle no longer opens the drawer itself; this
     * listener on the toolbar's navigation icon does it instead.
     */
    final View.OnClickListener navigationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.drawer.openDrawer(Gravity.LEFT);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initInstance(savedInstanceState);
    }

    private void initInstance(Bundle savedInstanceState) {
        chapter = getChapter();

        /**
         * Setup toolbar
         */
        setSupportActionBar(binding.containerToolbar.toolbar);
        setTitleToolbar(currentMenu);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.containerToolbar.toolbar.setNavigationIcon(R.drawable.ic_menu);
        }

        /**
         *  Setup menu drawer.
         */
        actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                binding.drawer,
                binding.containerToolbar.toolbar,
                R.string.openDrawer,
                R.string.closeDrawer);
        // Turning the indicator off keeps the ic_menu icon set above instead of the toggle's own
        // drawable, which is why the click listener on the next line is needed.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        actionBarDrawerToggle.setToolbarNavigationClickListener(navigationClickListener);
        binding.drawer.addDrawerListener(actionBarDrawerToggle);


        // On recreation the fragment manager restores the shown fragment itself, so adding one
        // here would replace it a second time.
        if (savedInstanceState == null) {
            addFragment(MainFragment.newInstance(chapter), currentMenu);
        }

        listMenu.add(binding.drawerMenu.menuAbout);
        listMenu.add(binding.drawerMenu.menuHome);
        listMenu.add(binding.drawerMenu.menuQuiz);
        listMenu.add(binding.drawerMenu.menuContact);
        listMenu.add(binding.drawerMenu.menuBookmark);
        // Selects home at start; after recreation onRestoreInstanceState reselects the saved entry
        // through stateViewMenu.
        listMenu.get(currentMenu).setSelected(true);

        for (TextView menu : listMenu)
            menu.setOnClickListener(this);
    }

    private void addFragment(final Fragment fragment, final int pos) {
        /**
         * Replace the fragment after a short delay.
         */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment's class name is its tag, which onActivityResult uses to find
                // BookmarkFragment. commitAllowingStateLoss avoids the IllegalStateException a
                // plain commit throws if the delay ends after state was saved.
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,
                        fragment, fragment.getClass().getName())
                        .setTransition(FragmentTransaction.TRANSIT_NONE)
                        .commitAllowingStateLoss();
                // Title and selection change only once the fragment is actually swapped, after
                // Constant.DELAY_LOADING.
                stateViewMenu(pos);
            }
        }, Constant.DELAY_LOADING);
    }

    /**
     * position indexes Constant.TITLE_MENU. The first options item, search, is visible only for
     * position 1, the home screen.
     */
    private void setTitleToolbar(int position) {
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(Constant.TITLE_MENU[position]);
        if (mMenu != null) {
            /**
             * Show search on main fragment only
             */
            if (position == 1) mMenu.getItem(0).setVisible(true);
            else mMenu.getItem(0).setVisible(false);
        }
    }

    private void searchElement() {
        Crashlytics.getInstance().answers.logSearch(new SearchEvent());
        // Search is added as an overlay in containerSearch and put on the back stack, so Back or
        // closeShowImage removes it and leaves the drawer fragment in place.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.fade_out)
                .add(R.id.containerSearch, SearchFragment.newInstance(chapter), Constant.TAG_SEARCH)
                .addToBackStack(Constant.TAG_SEARCH)
                .commit();
    }

    private void stateViewMenu(int i) {
        currentMenu = i;
        setTitleToolbar(i);
        // Exactly one entry ends selected: for i = 2 the quiz entry is selected and the other four
        // are cleared.
        for (int j = 0; j < listMenu.size(); j++) {
            if (i == j)
                listMenu.get(i).setSelected(true);
            else
                listMenu.get(j).setSelected(false);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Matches the toggle to the drawer's restored open or closed state once restoration has
        // finished.
        actionBarDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mMenu = menu;
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Repeats the home-only search rule of setTitleToolbar, because mMenu was still null when
        // the title was first set.
        menu.getItem(0).setVisible(currentMenu == 1);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search)
            searchElement();
        // Returns true for any item, so no other menu handler runs.
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pos", currentMenu);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The restored position drives the title, search visibility and selection, since onCreate
        // had reset currentMenu to 1.
        stateViewMenu(savedInstanceState.getInt("pos"));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only otherwise does the default pop or finish.
        if (binding.drawer.isDrawerOpen(Gravity.START))
            binding.drawer.closeDrawers();
        else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Tapping the entry already shown skips the reload; every tap still closes the drawer.
        if (v.equals(listMenu.get(0)) && currentMenu != 0) {
            addFragment(AboutFragment.newInstance(), 0);
        } else if (v.equals(listMenu.get(1)) && currentMenu != 1) {
            addFragment(MainFragment.newInstance(chapter), 1);
        } else if (v.equals(listMenu.get(2)) && currentMenu != 2) {
            addFragment(QuizFragment.newInstance(), 2);
        } else if (v.equals(listMenu.get(3)) && currentMenu != 3) {
            addFragment(ContactFragment.newInstance(), 3);
        } else if (v.equals(listMenu.get(4)) && currentMenu != 4) {
            addFragment(BookmarkFragment.newInstance(chapter), 4);
        }
        binding.drawer.closeDrawers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 101 is the one ListChapterAdapter uses to start DetailsActivity. On RESULT_OK the
        // bookmark list is refreshed, if that fragment is found under its class-name tag.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            BookmarkFragment fragment =
                    (BookmarkFragment) getSupportFragmentManager()
                            .findFragmentByTag(BookmarkFragment.class.getName());
            if (fragment != null) {
                fragment.update();
            }
        }
    }

    @Override
    public void closeShowImage() {
        // Goes through onBackPressed, so an open drawer closes first; otherwise the back stack
        // pops the search overlay.
        onBackPressed();
    }
}
