/*
 * Opens Contact from the drawer and checks its two tabs and cards against the app's string
 * resources. A map tap starts MapActivity with the card index as type and its topic as title, and
 * the feedback button starts a mail compose intent. Missing mail apps and offline taps instead
 * show an error dialog and start nothing. The last test starts the map screen itself and reads the
 * camera and info-window text shown inside containerMap for Constant.LAT_LNG_MAP[1].
 */
package com.dortalix.www.dortalix;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.activity.MapActivity;
import com.dortalix.www.dortalix.fragment.ContactFragment;
import com.dortalix.www.dortalix.util.Constant;
import com.dortalix.www.dortalix.view.ViewDialog;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /** Opens Contact from the drawer and returns its fragment. */
    private static ContactFragment openContact(MainActivity main) {
        TestApp.click(main.findViewById(R.id.menuContact));
        TestApp.idle(400);
        // The fragment is fetched by its class-name tag.
        return (ContactFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ContactFragment.class.getName());
    }

    /** The view of the contact card that the pager made for this index. */
    private static View card(ContactFragment contact, int pos) {
        // Cards are matched by their "pos" argument, as the child fragment list need not follow
        // tab order.
        for (Fragment f : contact.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("pos") == pos) return f.getView();
        }
        throw new AssertionError("card " + pos + " not made");
    }

    private static String shown(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static void assertCard(MainActivity main, View card, int topic, int address, int web,
                                   int phone, int fax, int time) {
        // Each card field must equal its string resource; argument order is topic, address, web,
        // phone, fax, time.
        assertEquals(main.getString(topic), shown(card, R.id.topic));
        assertEquals(main.getString(address), shown(card, R.id.address));
        assertEquals(main.getString(web), shown(card, R.id.webSite));
        assertEquals(main.getString(phone), shown(card, R.id.phoneNumber));
        assertEquals(main.getString(fax), shown(card, R.id.fax));
        assertEquals(main.getString(time), shown(card, R.id.time));
    }

    private static void assertMapIntent(Intent intent, int type, String title) {
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        // The type extra is the card index, read with -1 as default so a missing extra fails
        // rather than matching 0.
        assertEquals(type, intent.getIntExtra("type", -1));
        assertEquals(title, intent.getStringExtra("title"));
    }

    /**
     * Fails unless the shown dialog is open, then returns its message text.
     */
    private static String dialogMessage() {
        Dialog dialog = ViewDialog.getDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void contactShowsBothCardsWhoseMapAndFeedbackOpenTheirScreens() {
        MainActivity main = TestApp.launch();
        ContactFragment contact = openContact(main);
        assertEquals("Contact", main.getSupportActionBar().getTitle().toString());
        TabLayout tabs = contact.getView().findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals(main.getString(R.string.topic_national), tabs.getTabAt(0).getText().toString());
        assertEquals(main.getString(R.string.topic_faculty), tabs.getTabAt(1).getText().toString());

        View national = card(contact, 0);
        View faculty = card(contact, 1);
        assertCard(main, national, R.string.topic_national, R.string.address_national,
                R.string.web_national, R.string.phone_national, R.string.fax_national, R.string.time_national);
        assertCard(main, faculty, R.string.topic_faculty, R.string.address_faculty,
                R.string.web_faculty, R.string.phone_faculty, R.string.fax_faculty, R.string.time_faculty);

        // Each map tap must start exactly one intent, read back before the next tap so the two
        // cards' intents do not mix.
        TestApp.click(national.findViewById(R.id.map));
        assertMapIntent(TestApp.nextIntent(), 0, main.getString(R.string.topic_national));
        TestApp.click(faculty.findViewById(R.id.map));
        assertMapIntent(TestApp.nextIntent(), 1, main.getString(R.string.topic_faculty));

        TestApp.click(national.findViewById(R.id.btnComment));
        Intent mail = TestApp.nextIntent();
        // Feedback targets a fixed compose activity by component, with a single recipient in
        // EXTRA_EMAIL and Constant.TITLE_CONTACT as subject.
        assertEquals("com.google.android.gm.ComposeActivityGmail", mail.getComponent().getClassName());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(Constant.TITLE_CONTACT, mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void feedbackWithoutTheMailAppShowsAnErrorDialog() {
        MainActivity main = TestApp.launch();
        View national = card(openContact(main), 0);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // installed activity resolves, so the fixed mail component fails and the screen must show
        // content_error_mail.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TestApp.click(national.findViewById(R.id.btnComment));
        assertEquals(main.getString(R.string.content_error_mail), dialogMessage());
    }

    @Test
    public void offlineTheMapTapAndFeedbackShowTheirErrorDialogsAndStartNothing() {
        // Starts from a null static dialog field in ViewDialog, since static fields are not reset
        // when JUnit makes a new test instance.
        ReflectionHelpers.setStaticField(ViewDialog.class, "dialog", null);
        MainActivity main = TestApp.launch();
        View national = card(openContact(main), 0);
        TestApp.offline();

        // Offline, each tap shows the dialog message the assertion names, and the null from
        // nextIntent confirms no screen was started.
        TestApp.click(national.findViewById(R.id.map));
        assertEquals(main.getString(R.string.content_error_comment), dialogMessage());
        assertNull(TestApp.nextIntent());

        TestApp.click(national.findViewById(R.id.btnComment));
        assertEquals(main.getString(R.string.content_error_quiz), dialogMessage());
        assertNull(TestApp.nextIntent());
    }

    @Test
    public void theMapTappedOnTheFacultyCardMarksItsPointWithTheTopic() {
        MainActivity main = TestApp.launch();
        TestApp.click(card(openContact(main), 1).findViewById(R.id.map));
        // Starts the map screen from the intent the faculty card fired, so type 1 and the faculty
        // topic reach it.
        MapActivity map = TestApp.startNext();
        String topic = main.getString(R.string.topic_faculty);
        assertEquals(topic, map.getSupportActionBar().getTitle().toString());

        // The stand-in map shows its camera and the opened info window as text on the screen.
        View shown = map.findViewById(R.id.containerMap);
        // Index 1 of Constant.LAT_LNG_MAP is the faculty point; both the camera line and the info
        // window text are built from it.
        LatLng point = Constant.LAT_LNG_MAP[1];
        assertNotNull(TestApp.findText(shown, "camera " + point + ", zoom 16.0"));
        assertNotNull(TestApp.findText(shown, topic + "\n" + point));
    }
}
