/*
 * Compose state drives the card: setting message shows it, and dismiss hides it.
 */
package com.albevel.android

import androidx.compose.runtime.mutableStateOf

/** The result card shown over the screen: its message, or null while hidden. */
object ResultCard {
    @JvmField val message = mutableStateOf<String?>(null)

    fun dismiss() { message.value = null }
}
