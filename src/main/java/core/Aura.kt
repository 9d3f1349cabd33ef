/*
 * Holds the aura preferences and a snapshot state of AuraInfo. sp must be assigned before it is
 * read, and info starts as null.
 */
package core

import android.content.SharedPreferences
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.albevel.android.AuraInfo

/** The user's aura (id and colour), kept in the "aura" preferences. */
object Aura {
    lateinit var sp: SharedPreferences
    @JvmField val info = SnapshotMutableStateImpl<AuraInfo?>(null)
}
