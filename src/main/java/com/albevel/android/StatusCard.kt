/*
 * Turns the pack built for this context into text through themeLazy and ThemePack's serializer,
 * then writes it to the uri as UTF-8. Any exception, or a null stream from the resolver, yields
 * false.
 */
package com.albevel.android

import android.content.Context
import android.net.Uri
import app.media.ThemePackBuilder

/** Writes the current theme as a theme pack (JSON) to the picked file; true once written. */
class StatusCard(private val context: Context, private val uri: Uri) {
    fun run(): Boolean = runCatching {
        val json = ThemePackBuilder.themeLazy.c(ThemePack.serializer(), ThemePackBuilder.build(context))
        context.contentResolver.openOutputStream(uri)?.use { it.write(json.toByteArray()) } != null
    }.getOrDefault(false)
}
