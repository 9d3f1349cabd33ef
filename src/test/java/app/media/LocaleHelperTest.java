package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocaleHelperTest {
    @Test
    public void chosenLanguageTakesTheContextsResourcesAndSystemKeepsTheDevice() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, LocaleHelper.createLocalizedContext(context, "system"));
        Context german = LocaleHelper.createLocalizedContext(context, "de");
        assertEquals("de", german.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("en", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
