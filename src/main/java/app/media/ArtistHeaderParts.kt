/*
 * Small composables and two actions that make up the artist header: a glow behind the avatar,
 * captions, titles, stats, genre chips and buttons. The composables only lay out what callers pass
 * in and keep no state beyond one scroll position, and every click goes back through a caller's
 * lambda. playArtistStation builds and starts a station on the caller's scope, using the caller's
 * busy flag so taps start at most one build at a time. openWebProfile hands a profile's address to
 * whatever app handles it.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.albevel.android.Track
import com.albevel.android.WebProfile
import kotlinx.coroutines.launch

// Pieces of the artist header (ArtistHeaderContent).

@Composable
private fun IconNode(res: Int, description: String?): androidx.compose.runtime.UiNode {
    // Needs an active composition; called outside one, it throws instead of returning a node.
    val composer = Composer.current() ?: error("icon outside composition")
    // The resource id is set as a prop after the leaf is made, and the node is returned, so
    // callers such as IconToggleAction can add more props to the same node.
    return r0.Nodes.leaf(composer, "icon", null, description).also { r0.Nodes.prop(it, "res", res) }
}

/**
 * Takes either a Color or a packed Long; any other value, including null, throws at the Long cast.
 */
private fun asColor(c: Any?): Color = c as? Color ?: Color.packed(c as Long)

/** A soft radial glow of [colors] behind the avatar while [active]. */
@Composable
internal fun AvatarGlow(active: Boolean, colors: List<Color>, radius: Dp, modifier: Modifier) {
    // Draws nothing when inactive or given no colours, so the gradient never gets only the
    // transparent stop.
    if (!active || colors.isEmpty()) return
    // Each colour is faded to 45% alpha and a transparent stop is appended, so the glow fades out
    // at the edge; two colours give three stops. The box is radius * 2 on each side, so radius is
    // the glow's own radius.
    Box(modifier.size(radius * 2).clip(CircleShape).background(Brush.radialGradient(colors.map { it.copy(alpha = 0.45f) } + Color.Transparent)))
}

/** A small caption above a title, in upper case. */
@Composable
internal fun SectionLabel(text: String, color: Long) {
    // Kotlin's uppercase() uses the root locale, so the caption comes out the same whatever the
    // device language.
    Text(text.uppercase(), color = Color.packed(color), style = AppTypography.label)
}

/** A title drawn in the first of [colors] (packed Longs or Colors). */
@Composable
internal fun GradientText(text: String, style: q1.M_2, colors: List<Any?>, maxLines: Int = Int.MAX_VALUE) {
    // Only the first entry is used, as one solid colour. An empty list gives Color.Unspecified, so
    // the colour set by style applies.
    Text(text, color = colors.firstOrNull()?.let(::asColor) ?: Color.Unspecified, style = style, maxLines = maxLines)
}

/** Value/label pairs side by side. */
@Composable
internal fun StatsRow(stats: List<Pair<String, String>>, centered: Boolean = false) {
    // centered changes only the row's horizontal arrangement; each stat is a column with its value
    // above its label.
    Row(horizontalArrangement = if (centered) Arrangement.Center else Arrangement.Start) {
        for ((value, label) in stats) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(value, style = AppTypography.title)
                Text(label, style = AppTypography.caption)
            }
        }
    }
}

/** The distinct genres of [tracks] as a scrolling row. */
@Composable
internal fun GenreChips(tracks: List<*>) {
    // Skips entries that are not Track, and null or blank genres, then removes duplicates while
    // keeping first-seen order; for example Rock, blank, Jazz, Rock gives Rock, Jazz.
    val genres = tracks.filterIsInstance<Track>().mapNotNull { it.genre?.takeIf(String::isNotBlank) }.distinct()
    // With no genres nothing is composed, so the header never shows an empty scroller.
    if (genres.isEmpty()) return
    // rememberScrollState keeps the scroll offset across recompositions.
    Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
        for (genre in genres) Text(genre, style = AppTypography.label)
    }
}

/** The wide main button: icon and label. */
@Composable
internal fun PrimaryActionButton(label: String, icon: Int, modifier: Modifier, onClick: () -> Unit) {
    // RoundedCornerShape(50) means 50 percent corners, so the button is a pill. The clip comes
    // before clickable so the touch ripple stays inside the pill.
    Row(modifier = modifier.clip(RoundedCornerShape(50)).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // The icon has no description because the label next to it already names the action.
        IconNode(icon, null)
        Text(label, style = AppTypography.buttonStyle)
    }
}

/** A round icon button showing whether it is [selected]. */
@Composable
internal fun IconToggleAction(icon: Int, description: String, size: Dp, selected: Boolean, onClick: () -> Unit) {
    Box(modifier = Modifier.size(size).clip(CircleShape).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        // The selected state and the description go on the icon node; the surrounding Box carries
        // neither.
        r0.Nodes.prop(IconNode(icon, description), "selected", selected)
    }
}

/** A small labelled chip with an optional icon and tint. */
@Composable
internal fun ChipButton(label: String, icon: Int? = null, selected: Boolean = false, tint: Color = Color.Unspecified, onClick: () -> Unit) {
    Row(modifier = Modifier.clip(RoundedCornerShape(50)).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // The icon is optional. selected switches only the label's style, and tint colours only
        // the label.
        if (icon != null) IconNode(icon, null)
        Text(label, color = tint, style = if (selected) AppTypography.rowTitle else AppTypography.label)
    }
}

/** Starts (or stops, when it is playing) a station built around the artist's tracks; [busy] is set while it is built. */
internal fun playArtistStation(scope: m6.z_2, busy: MutableState<Boolean>, player: t3.y_2, context: Context, artistKey: String, tracks: List<*>) {
    // A tap while a station is still being built returns at once, so each busy flag allows one
    // build at a time.
    if (busy.value) return
    busy.value = true
    scope.launch {
        try {
            // Only the Track entries of the list seed the station.
            val radio = PlayerControls.artistRadio(artistKey, tracks.filterIsInstance<Track>())
            // An empty station shows a toast instead of playing. Otherwise the station is keyed as
            // "artist:" plus artistKey, so playIfNotActive can tell this artist's station from any
            // other.
            if (radio.isEmpty()) app.camera.ValueHelpers.showToast(context, R.string.s023b_nothing_here_yet, context, 0)
            else RadioManager.playIfNotActive(player, "artist:$artistKey", radio, null, 0)
        } finally {
            // finally clears busy even when building or playing throws or the scope is cancelled,
            // so the flag never stays set.
            busy.value = false
        }
    }
}

/** Opens a web profile's address in the browser. */
internal fun openWebProfile(context: Context, profile: WebProfile) {
    // runCatching absorbs failures such as no app to open the address or a malformed one.
    // FLAG_ACTIVITY_NEW_TASK is needed because context need not be an Activity.
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(profile.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}
