/*
 * One Compose state counter starting at zero; composables that read it recompose when it changes.
 */
package app.media

import androidx.compose.runtime.mutableStateOf

/** Counts confirmed changes to the user's library, so screens showing it can reload. */
object LibraryChanges {
    @JvmField val counter = mutableStateOf(0)
}
