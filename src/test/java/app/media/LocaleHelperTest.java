/*
 * Checks LocaleHelper.createLocalizedContext under Robolectric. The value "system" must hand back
 * the very same context, while a language code gives a context whose resources use that language
 * and leaves the original context as it was.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocaleHelperTest {
    /**
     * Reads the language of the first locale in the resources' configuration.
     */
    private static String language(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void chosenLanguageTakesTheContextsResourcesAndSystemKeepsTheDevice() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, LocaleHelper.createLocalizedContext(context, "system"));
        assertEquals("de", language(LocaleHelper.createLocalizedContext(context, "de")));
        // Reading the app context afterwards shows the German context is a separate one, and the
        // app context keeps the default "en".
        assertEquals("en", language(context));
    }
}
