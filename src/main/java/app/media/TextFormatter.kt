/*
 * formatLabel names a language in that same language: "fr" gives "Français", and a code with no
 * display name comes back as given. formatCount appends a percent sign, so 75 gives "75%".
 */
package app.media

import androidx.compose.runtime.Composer
import java.util.Locale

/** Labels of the settings rows: a language code as its own name, a level as a percentage. */
object TextFormatter {
    @JvmStatic fun formatLabel(languageCode: String?, composer: Composer?): String {
        val code = languageCode.orEmpty()
        val locale = Locale.forLanguageTag(code)
        val name = locale.getDisplayLanguage(locale)
        return if (name.isBlank()) code else name.replaceFirstChar { it.titlecase(locale) }
    }

    @JvmStatic fun formatCount(value: Int, composer: Composer?): String = "$value%"
}
