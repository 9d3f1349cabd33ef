/*
 * Adds one image leaf node to the current composition and sets its url and modifier properties.
 * Called outside a composition, it fails through error with IllegalStateException.
 */
package app.images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An image loaded from [url] (nothing is shown for null), laid out by [modifier]. */
@Composable
fun RemoteImage(url: String?, modifier: Modifier = Modifier) {
    val composer = Composer.current() ?: error("RemoteImage outside composition")
    val node = r0.Nodes.leaf(composer, "image", null, null)
    r0.Nodes.prop(node, "url", url)
    r0.Nodes.prop(node, "modifier", modifier)
}
