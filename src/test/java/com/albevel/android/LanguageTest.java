/*
 * Checks that a language stored through AppState.setLanguage applies to contexts that start
 * afterwards. The test attaches a fresh App to the unwrapped base context by reflection and builds
 * a MainActivity. It then compares the first locale's language of each with the base context,
 * which keeps English.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import app.media.AppState;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app language set in settings is what App and MainActivity take when they start again. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private static String language(Context context) {
        // Reads only the first locale in the configuration's list, the one that resources resolve
        // against first.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void languageSetInSettingsIsTakenByAppAndMainActivityOnTheirNextStart() throws Exception {
        Context base = ((ContextWrapper) RuntimeEnvironment.getApplication()).getBaseContext();
        AppState.setLanguage("de");

        App app = new App();
        // attachBaseContext is protected, hence reflection; invoking it on app dispatches to App's
        // override if it has one.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, base);
        assertEquals("de", language(app));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("de", language(activity));
        // The base context stays English: the language applies to the contexts built on it, not to
        // the base itself.
        assertEquals("en", language(base));
    }
}
