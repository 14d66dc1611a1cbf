/*
 * Robolectric tests for the Home screen: each chapter button starts the chapter list with its
 * index and data, and the comment button opens a survey in a custom tab. When offline, the comment
 * button shows an error dialog instead, and losing the custom tabs service shows a snackbar. The
 * static helpers are package-visible. They install a browser that offers a custom tabs service,
 * check a custom tab intent, and simulate the service dropping. Tests that use
 * installCustomTabsBrowser call it before launching Home, so the browser and its service are
 * registered before the screen starts.
 */
package com.dortalix.www.dortalix;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.dortalix.www.dortalix.activity.ChapterListActivity;
import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.model.DetailsChapterModel;
import com.dortalix.www.dortalix.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Package of the test browser, from which both the browser activity's component name and the
     * service's component name are built.
     */
    private static final String BROWSER = "test.browser";
    /**
     * Intent action the custom tabs support library uses to find a browser's tabs service.
     */
    private static final String TABS_SERVICE = "android.support.customtabs.action.CustomTabsService";

    /** Installs a browser that offers the custom tabs service, and the service it binds to. */
    static void installCustomTabsBrowser() {
        ComponentName activity = new ComponentName(BROWSER, BROWSER + ".Browser");
        ComponentName service = new ComponentName(BROWSER, BROWSER + ".TabsService");
        // The filter matches browsable http and https links, so the test browser resolves as a
        // handler for web pages.
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        view.addDataScheme("http");
        view.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers the browser activity and its filter, then the service with a filter for the
        // tabs action.
        packages.addActivityIfNotPresent(activity);
        packages.addIntentFilterForActivity(activity, view);
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter(TABS_SERVICE));
        // As on a device, unbinding (the screen stops) does not report the service as lost.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // Binding an intent for the tabs action, addressed to the browser package, returns this
        // stub. Each call reports success (true or 0), and extraCommand returns null, so warmup
        // and session creation go through.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(TABS_SERVICE).setPackage(BROWSER), service, new ICustomTabsService.Stub() {
                    public boolean warmup(long flags) { return true; }
                    public boolean newSession(ICustomTabsCallback cb) { return true; }
                    public boolean mayLaunchUrl(ICustomTabsCallback cb, Uri url, Bundle extras, List<Bundle> others) { return true; }
                    public Bundle extraCommand(String name, Bundle args) { return null; }
                    public boolean updateVisuals(ICustomTabsCallback cb, Bundle bundle) { return true; }
                    public boolean requestPostMessageChannel(ICustomTabsCallback cb, Uri origin) { return true; }
                    public int postMessage(ICustomTabsCallback cb, String message, Bundle extras) { return 0; }
                    public boolean validateRelationship(ICustomTabsCallback cb, int relation, Uri origin, Bundle extras) { return true; }
                });
    }

    /** Checks that the intent opens url in a custom tab of the fake browser. */
    static void assertCustomTab(Intent tab, String url) {
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(url, tab.getDataString());
        assertEquals(BROWSER, tab.getPackage());
        // A session binder in the extras shows the tab was built with a session from the bound
        // service.
        assertNotNull(tab.getExtras().getBinder("android.support.customtabs.extra.SESSION"));
        // Reads the toolbar colour with a default of 0, so a missing extra fails against
        // colorPrimary.
        assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.colorPrimary),
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    /** Drops the last bound custom tabs service connection and checks the snackbar on the screen. */
    static void loseServiceAndAssertSnackbar(MainActivity main) {
        // Takes the most recently bound connection as the tabs service's and calls
        // onServiceDisconnected on it directly, as the system would when the service dies.
        List<ServiceConnection> bound = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections();
        bound.get(bound.size() - 1).onServiceDisconnected(new ComponentName(BROWSER, BROWSER + ".TabsService"));
        // Idling 500 ms lets the snackbar be shown before its text is searched for on the screen.
        TestApp.idle(500);
        assertNotNull(TestApp.findText(TestApp.screen(main), main.getString(R.string.service_disconnected)));
    }

    @Test
    public void eachChapterButtonOpensItsChapterList() {
        MainActivity main = TestApp.launch();
        int[] buttons = {R.id.chapterOne, R.id.chapterTwo, R.id.chapterThree, R.id.chapterFour, R.id.chapterFive};
        String[] firstEntries = {"What is a vaccine", "Cold chain", "Before the shot", "Common reactions", "Outbreak signs"};
        // Button i must send chapter index i and that chapter's data of 2 groups. For example, i =
        // 2 is chapterThree, whose first entry is "Before the shot".
        for (int i = 0; i < buttons.length; i++) {
            TestApp.click(main.findViewById(buttons[i]));
            Intent next = TestApp.nextIntent();
            assertEquals(ChapterListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i, next.getIntExtra("chapter", -1));
            List<DetailsChapterModel> data = next.getParcelableArrayListExtra("chapter_data");
            assertEquals(2, data.size());
            assertEquals(firstEntries[i], data.get(0).getData().get(0).getTitle());

            ChapterListActivity list = TestApp.start(next);
            // The list's action bar title is taken from Constant.TITLE_CHAPTER with the same index
            // as the extra.
            assertEquals(list.getString(Constant.TITLE_CHAPTER[i]), list.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void commentButtonOpensTheSurveyInACustomTab() {
        installCustomTabsBrowser();
        MainActivity main = TestApp.launch();
        TestApp.click(main.findViewById(R.id.btnComment));
        assertCustomTab(TestApp.nextIntent(), "http://www.app-host.example/mobile-survey");
    }

    @Test
    public void commentButtonOfflineShowsTheCommentErrorDialog() {
        MainActivity main = TestApp.launch();
        // Going offline after launch means the check is made at click time: no intent is started
        // and the error dialog shows.
        TestApp.offline();
        TestApp.click(main.findViewById(R.id.btnComment));
        assertNull(TestApp.nextIntent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.content_error_comment),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void losingTheCustomTabsServiceShowsASnackbarOnHome() {
        installCustomTabsBrowser();
        loseServiceAndAssertSnackbar(TestApp.launch());
    }
}
