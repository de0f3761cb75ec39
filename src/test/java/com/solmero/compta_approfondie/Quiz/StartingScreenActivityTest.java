/*
 * Runs StartingScreenActivity against the InterstitialAd stub, whose load always fails through a
 * posted callback. Idling the main looper delivers that error, which must be logged under the tag
 * MainActivity. The start and home buttons must launch QuizActivity and MainActivity. The second
 * test destroys the screen before idling and expects no log line under that tag.
 */
package com.solmero.compta_approfondie.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solmero.compta_approfondie.MainActivity;
import com.solmero.compta_approfondie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartingScreenActivityTest {
    @Test
    public void failedAdIsLoggedAndButtonsOpenQuizAndHome() {
        StartingScreenActivity activity = Robolectric.setupActivity(StartingScreenActivity.class);
        // The stub posts onError instead of calling it at once, so nothing is logged until the
        // looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            // Once any message under the tag matches, |= keeps logged true.
            logged |= item.msg.startsWith("Interstitial ad failed to load: ");
        }
        assertTrue(logged);

        activity.findViewById(R.id.button_start_quiz).performClick();
        assertEquals(QuizActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.button_back_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adCallbacksStopOnceTheScreenIsDestroyed() {
        // Destroyed before the looper runs, so the test passes only if destroying the screen stops
        // the queued error from reaching the log.
        Robolectric.buildActivity(StartingScreenActivity.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").isEmpty());
    }
}
