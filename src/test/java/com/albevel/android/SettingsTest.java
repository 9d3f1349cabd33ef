package com.albevel.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings page as the Me tab opens it: its sections and the jobs done in them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** Guest mode, the Me tab, Settings, then the section titled [section] (null: stay on the list). */
    static ActivityController<MainActivity> open(String section) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        tap(c, "Continue as guest");
        tap(c, "Settings");
        if (section != null) tap(c, section);
        return c;
    }

    static void tap(ActivityController<MainActivity> c, String text) {
        UiNode node = MainActivityTest.screen(c).find(text);
        assertNotNull(text + " in " + MainActivityTest.screen(c).dump(), node);
        MainActivityTest.tap(node);
    }

    static void back(ActivityController<MainActivity> c) {
        c.get().getOnBackPressedDispatcher().onBackPressed();
    }

    @Test
    public void meOpensSettingsWhoseBackStepsOutSectionBySection() {
        ActivityController<MainActivity> c = open("Account");
        tap(c, "Network");
        assertNotNull(MainActivityTest.screen(c).find("Connection test"));
        back(c);
        assertNotNull("8 steps back to 0", MainActivityTest.screen(c).find("Sign out"));
        back(c);
        for (String title : new String[] {"Appearance", "Equalizer", "Car", "Feedback"}) {
            assertNotNull(title, MainActivityTest.screen(c).find(title));
        }
        back(c);
        assertNull(MainActivityTest.screen(c).find("Equalizer"));
        assertNotNull(MainActivityTest.screen(c).find("Refresh"));
    }
}
