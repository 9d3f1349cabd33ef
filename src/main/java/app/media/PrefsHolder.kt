/*
 * A facade over AccountStore. Every property and function delegates to it, and the getters read
 * AccountStore's values on each access instead of keeping them. profile casts the account state to
 * an untyped MutableState. cleanOldPrefs works on the same SharedPreferences, which may be null.
 */
package app.media

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/** The linked-accounts store (AccountStore) under the name the profile loaders use. */
object PrefsHolder {
    val preferences: SharedPreferences? get() = AccountStore.preferences

    /** The SoundCloud account profile, null until one is saved. */
    @Suppress("UNCHECKED_CAST")
    val profile: MutableState<Any?> get() = AccountStore.soundCloudAccount as MutableState<Any?>

    fun fetchJson(url: String, auth: String, headers: Map<String, String>): JsonObject? =
        AccountStore.fetchJson(url, auth, headers)

    fun getStringField(obj: JsonObject, name: String): String? = AccountStore.getStringField(obj, name)

    fun saveAccount(service: String, account: AccountProfile) = AccountStore.saveAccount(service, account)

    /** Drops entries left blank by earlier versions. */
    fun cleanOldPrefs() {
        // There is nothing to clean when no preferences exist.
        val prefs = preferences ?: return
        // Only String values that are empty or whitespace count; values of every other type stay.
        val blank = prefs.all.filterValues { it is String && it.isBlank() }.keys
        // The edit is skipped when nothing is blank, and commit writes synchronously.
        if (blank.isNotEmpty()) prefs.edit().apply { blank.forEach { remove(it) } }.commit()
    }
}
