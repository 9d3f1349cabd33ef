/*
 * Turns a language code, such as an entry of LANGUAGES, into a Context whose resources use that
 * locale, or returns the given context unchanged for "system".
 */
package app.media;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleHelper {
    /**
     * Entries after "system" are passed straight to new Locale as language codes.
     */
    public static final List LANGUAGES = CollectionsKt.listOf("system", "en", "ru", "be", "zh", "de", "fr", "es", "tr", "ko");

    public static Context createLocalizedContext(Context context, String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // "system" keeps the device locale
        if (lang.equals("system")) {
            return context;
        }
        Locale locale = new Locale(lang);
        // This changes the process-wide default Locale as well as the returned context.
        Locale.setDefault(locale);
        // Copying the current configuration keeps every other setting and replaces only the
        // locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
