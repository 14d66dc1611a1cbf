/*
 * Robolectric tests of the Quiz screen, reached through the drawer by openQuiz. They check its
 * description text and that the quiz button opens the quiz page in a Custom Tab with one analytics
 * entry logged under the tag "Answers". With the network off, the button must show an error dialog
 * instead, starting nothing and logging nothing.
 */
package com.dortalix.www.dortalix;

import android.app.Dialog;
import android.widget.TextView;

import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** Starts the app and picks Quiz in the drawer. */
    private MainActivity openQuiz() {
        MainActivity main = TestApp.launch();
        TestApp.click(main.findViewById(R.id.menuQuiz));
        // The 400 ms idle lets work posted by the drawer click run, so the Quiz views exist before
        // callers look them up.
        TestApp.idle(400);
        return main;
    }

    @Test
    public void quizShowsItsTextAndOpensTheQuizInACustomTab() {
        HomeTest.installCustomTabsBrowser();
        MainActivity main = openQuiz();
        TextView des = main.findViewById(R.id.des);
        assertTrue(des.isShown());
        assertEquals(Constant.CONTENT_QUIZ, des.getText().toString());

        TestApp.click(main.findViewById(R.id.btnQuiz));
        HomeTest.assertCustomTab(TestApp.nextIntent(), "http://www.app-host.example/mobile-quiz");
        // Exactly one entry is expected: the button click is the only step here that logs under
        // "Answers", so a second event would fail this.
        assertEquals(1, ShadowLog.getLogsForTag("Answers").size());
        assertEquals("logCustom: CustomEvent Quiz", ShadowLog.getLogsForTag("Answers").get(0).msg);
    }

    @Test
    public void quizOfflineShowsTheQuizErrorDialogAndLogsNothing() {
        MainActivity main = openQuiz();
        // The network goes off only after the screen is open, so only the button click sees it.
        TestApp.offline();
        TestApp.click(main.findViewById(R.id.btnQuiz));
        assertNull(TestApp.nextIntent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.content_error_quiz),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertTrue(ShadowLog.getLogsForTag("Answers").isEmpty());
    }

    @Test
    public void losingTheCustomTabsServiceShowsASnackbarOnQuiz() {
        HomeTest.installCustomTabsBrowser();
        HomeTest.loseServiceAndAssertSnackbar(openQuiz());
    }
}
