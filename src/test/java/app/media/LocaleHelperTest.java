package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import core.LanguagePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocaleHelperTest {
    private static String language(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void chosenLanguageTakesTheContextsResourcesAndSystemKeepsTheDevice() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, LocaleHelper.createLocalizedContext(context, "system"));
        assertEquals("de", language(LocaleHelper.createLocalizedContext(context, "de")));
        assertEquals("en", language(context));
    }

    @Test
    public void storedLanguageIsWhatStartupAppliesAndANewChoiceIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("language", "ru").commit();
        LanguagePrefs.register(context);
        assertEquals("ru", language(LocaleHelper.createLocalizedContext(context, LanguagePrefs.language())));

        AppState.setLanguage("tr");
        assertEquals("tr", context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", null));
        assertEquals("tr", LanguagePrefs.language());
    }
}
