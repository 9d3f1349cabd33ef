/*
 * Draws one tappable column per entry in AuraManager.auras: a circular sweep-gradient swatch of
 * the aura's orbs above its capitalised id. The entry whose id equals current's aura_id gets an
 * outline. Taps launch AuraTagRowAction.select in the given scope, passing busy, err and onChanged
 * along, and busy also turns clicks off.
 */
package app.media

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.albevel.android.AuraInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AuraTagRow(
    current: AuraInfo?,
    context: Context,
    scope: CoroutineScope,
    onChanged: () -> Unit,
    busy: MutableState<Boolean>,
    err: MutableState<String?>,
) {
    for (aura in AuraManager.auras) {
        // This is false for every aura when current is null, so no swatch is outlined.
        val on = current?.aura_id == aura.id
        // Reading busy.value here lets the tiles re-enable on recomposition once busy goes back to
        // false.
        Column(
            modifier = Modifier
                .width(64.dp)
                .clickable(enabled = !busy.value) { scope.launch { AuraTagRowAction.select(aura, context, busy, err, onChanged) } },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The first colour is repeated at the end so the sweep closes without a seam.
            val swatches = aura.orbs.map { Color(it as Int) } + Color(aura.orbs.first() as Int)
            // A 0dp border leaves unselected swatches without an outline, while the selected one
            // gets a 3dp ring in the theme's onSurface colour.
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(Brush.sweepGradient(swatches))
                    .border(if (on) 3.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape),
            )
            Spacer(Modifier.height(4.dp))
            // Only the first character changes, so "violet" becomes "Violet".
            val label = aura.id.replaceFirstChar { it.uppercase() }
            Text(label, maxLines = 1, style = MaterialTheme.typography.labelSmall)
        }
    }
}
