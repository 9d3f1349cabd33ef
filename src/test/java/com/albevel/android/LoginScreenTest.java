/*
 * Starts MainActivity under Robolectric and checks the login screen through the Compose tree that
 * MainActivityTest.screen returns. The guest button must be there at first and gone after the tap,
 * and Sign in on Me must bring the login screen back. Every lookup calls screen again, which idles
 * the main looper first, so the tree reflects the last tap.
 */
package com.albevel.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen as the app starts it: the login screen, and guest mode opening the main shell's tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    @Test
    public void startsOnTheLoginScreenAndGuestModeOpensTheApp() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        UiNode guest = MainActivityTest.screen(c).find("Continue as guest");
        // The tree dump is the failure message, so a missing node prints everything that was on
        // screen.
        assertNotNull(MainActivityTest.screen(c).dump(), guest);
        MainActivityTest.tap(guest);
        UiNode shell = MainActivityTest.screen(c);
        // The guest label is looked up in the fresh tree taken after the tap, not in the login
        // tree read before it.
        assertNull(shell.dump(), shell.find("Continue as guest"));
        // A guest starts on Me, whose sign-in control leaves guest mode.
        MainActivityTest.tap(shell.find("Sign in"));
        assertNotNull(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).find("Continue as guest"));
    }

}
