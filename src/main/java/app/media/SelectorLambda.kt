/*
 * b branches on kind alone. For 10 it sets two decoding flags on the JsonBuilder it receives and
 * returns Unit. For any other kind it returns a defaulted copy of the given LocalPlaylist.
 */
package app.media

import com.albevel.android.LocalPlaylist
import kotlinx.serialization.json.JsonBuilder

/** Kind 10 configures the playlist cache Json; any other kind marks a playlist's tracks as not loaded, so they are read again. */
class SelectorLambda(private val kind: Int) : a6.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? = if (kind == 10) {
        val builder = p1 as JsonBuilder
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
        Unit
    } else {
        LocalPlaylist.`copy$default`(p1 as LocalPlaylist, null, null, null, null, null, 0L, false, 0, false, false, 0, null, 0L, null, 0L, false, 8384511)
    }
}
