/*
 * Each instance performs one fixed action, chosen by caseIndex at construction, whenever it is
 * invoked as a function. invoke casts its input to the type that case expects. It then either
 * updates a preference, configures a JsonBuilder, releases a WebView, starts background work, or
 * returns a derived value. Cases without an explicit return yield Unit. An input of the wrong type
 * throws ClassCastException. Any index outside 0 to 28 treats the input as a GraphicsLayerScope.
 */
package app.media

import android.webkit.WebView
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.albevel.android.App
import com.albevel.android.BlockedArtist
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class ActionHandler(val caseIndex: Int) : (Any?) -> Any? {
    /** The player of the stats list's track clicks (see AuthorTrackItem). */
    var player: t3.y_2? = null

    /**
     * Runs the primary constructor first, then stores player, so caseIndex is always set before
     * player.
     */
    constructor(player: t3.y_2?, caseIndex: Int) : this(caseIndex) {
        this.player = player
    }

    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            // The in-memory value changes first, then apply() persists it asynchronously under the
            // given key. The next three cases follow the same two steps.
            0 -> (input as Float).let { newBlurRadius ->
                EqualizerPrefs.backgroundBlurRadius.value = newBlurRadius
                EqualizerPrefs.sp.edit().putFloat("background_blur_radius", newBlurRadius).apply()
            }
            1 -> (input as Float).let { newBackgroundDim ->
                EqualizerPrefs.backgroundDim.value = newBackgroundDim
                EqualizerPrefs.sp.edit().putFloat("background_dim", newBackgroundDim).apply()
            }
            2 -> (input as Float).let { newHeaderAlpha ->
                EqualizerPrefs.headerAlpha.value = newHeaderAlpha
                EqualizerPrefs.sp.edit().putFloat("header_alpha", newHeaderAlpha).apply()
            }
            3 -> (input as Float).let { newFooterAlpha ->
                EqualizerPrefs.footerAlpha.value = newFooterAlpha
                EqualizerPrefs.sp.edit().putFloat("footer_alpha", newFooterAlpha).apply()
            }
            4 -> EqualizerPrefs.setPaletteIndex(input as Int)
            // Checking uses the first palette entry as the accent and unchecking stores 0; the
            // palette must be non-empty or first() throws.
            5 -> (input as Boolean).let { checked ->
                EqualizerPrefs.setAccent(
                    if (checked) PaletteColors.palette.first() as Int else 0,
                )
            }
            // The accent is reset before the chosen color is applied.
            6 -> (input as Int).let { color ->
                EqualizerPrefs.resetAccent()
                EqualizerPrefs.setAccent(color)
            }
            // Checking stores -1 and unchecking stores 0; case 8 stores an explicit color instead.
            7 -> (input as Boolean).let { checked ->
                EqualizerPrefs.setAccentOverride(if (checked) -1 else 0)
            }
            8 -> (input as Int).let { color -> EqualizerPrefs.setAccentOverride(color) }
            9 -> (input as Boolean).let { enabled ->
                EqualizerPrefs.streamDebug.value = enabled
                EqualizerPrefs.sp.edit().putBoolean("stream_debug", enabled).apply()
            }
            10 -> (input as Boolean).let { enabled ->
                EqualizerPrefs.immersiveArtwork.value = enabled
                EqualizerPrefs.sp.edit().putBoolean("immersive_artwork", enabled).apply()
            }
            // Makes the resulting Json skip keys the target class does not declare instead of
            // throwing; cases 13, 15 and 25 do the same.
            11 -> (input as JsonBuilder).ignoreUnknownKeys = true
            // The key is kind and id joined by a colon, for example "user" and "42" give
            // "user:42".
            12 -> return (input as BlockedArtist).let { artist -> artist.kind + ":" + artist.id }
            13 -> (input as JsonBuilder).ignoreUnknownKeys = true
            // Loading is stopped before the view is destroyed.
            14 -> (input as WebView).apply {
                stopLoading()
                destroy()
            }
            15 -> (input as JsonBuilder).ignoreUnknownKeys = true
            16 -> return (input as JsonElement).let { element -> resolvePath(element, "track") }
            17 -> return (input as JsonElement).let {
                val element: JsonElement = it
                // Tries "item" first and falls back to "track" only when that result is null.
                resolvePath(element, "item") ?: resolvePath(element, "track")
            }
            18 -> return (input as JsonElement).let { element -> element }
            // Returns the first capture group; a pattern with no group makes index 1 throw.
            19 -> return (input as MatchResult).groupValues[1]
            // Parses the captured text as JSON and returns a primitive's unescaped content;
            // malformed text or a non-primitive element yields null.
            20 -> return (input as MatchResult).runCatching {
                (kotlinx.serialization.json.Json.parseToJsonElement(groupValues[1]) as JsonPrimitive).content
            }.getOrNull()
            21 -> return (input as StorageProbe).let { p: StorageProbe ->
                val where = listOfNotNull(if (p.star) "star" else "main", p.relaySubdomain()).joinToString(" ")
                // Gives, for example, "main 120ms", "star eu HTTP 503" or "main down".
                when (p.state) {
                    StreamStatus.Ok -> "$where ${p.ms}ms"
                    StreamStatus.Failing -> "$where HTTP ${p.code}"
                    StreamStatus.Down -> "$where down"
                }
            }
            // The key is quoted but the value is not, so key a with value 1 becomes  "a": 1 with
            // two leading spaces.
            22 -> return (input as Map.Entry<*, *>).run { "  \"$key\": $value" }
            // In addition to skipping unknown keys, this accepts non-strict JSON syntax. It also
            // replaces invalid or null values for non-null properties with their defaults.
            23 -> (input as JsonBuilder).apply {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
            }
            24 -> (input as Boolean).let { added ->
                EqualizerPrefs.applyFlag(EqualizerPrefs.currentUrn(), EqualizerPrefs.currentOwner(), added)
            }
            25 -> (input as JsonBuilder).ignoreUnknownKeys = true
            // Launches on the IO dispatcher in the app-wide scope and returns without waiting for
            // the work.
            26 -> (input as Long).let { view ->
                App.appScope.launch(kotlinx.coroutines.Dispatchers.IO, block = SendStateContinuation(view, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            // "a b" becomes "\"a b\"" while "ab" and the empty string come back unchanged.
            27 -> return (input as String).let { s: String ->
                // Quote the value when it contains any whitespace character
                if (!s.any { it.isWhitespace() }) return@let s
                "\"$s\""
            }
            // Always two lowercase hex digits; negative bytes print unsigned, so 10 gives "0a" and
            // -1 gives "ff".
            28 -> return (input as Byte).let { b -> "%02x".format(b) }
            else -> (input as GraphicsLayerScope).run {
                // Scales the layer to 130 percent on both axes.
                scaleX = 1.3f
                scaleY = 1.3f
            }
        }
        return Unit
    }
}
