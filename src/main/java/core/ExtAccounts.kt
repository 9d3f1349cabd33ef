/*
 * Forwards to AccountStore and keeps no copies of its own. The prefs property reads and writes
 * AccountStore.preferences, and each account getter returns the store's current state object cast
 * to MutableState<Any?>.
 */
package core

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.media.AccountStore

/** The linked external accounts (app.media.AccountStore) under the names App uses: sp, yt, ym, sc. */
@Suppress("UNCHECKED_CAST")
object ExtAccounts {
    var prefs: SharedPreferences?
        get() = AccountStore.preferences
        set(value) { AccountStore.preferences = value }
    val spotify: MutableState<Any?> get() = AccountStore.spotifyAccount as MutableState<Any?>
    val youtube: MutableState<Any?> get() = AccountStore.youtubeAccount as MutableState<Any?>
    /**
     * yandex maps to AccountStore's youtubeMusicAccount.
     */
    val yandex: MutableState<Any?> get() = AccountStore.youtubeMusicAccount as MutableState<Any?>
    val soundcloud: MutableState<Any?> get() = AccountStore.soundCloudAccount as MutableState<Any?>
    @JvmField val spotifyRejected = SnapshotMutableStateImpl("")

    fun read(key: String): Any? = AccountStore.loadAccount(key)
}
