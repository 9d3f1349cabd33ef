// Stand-in for androidx.compose.ui.draw.ClipKt.clip and ShadowKt.shadow for Kotlin callers.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Any?): Modifier = y4.Y4_2.a(this, shape)

/**
 * clip defaults to false here; Compose defaults it to elevation > 0.dp.
 */
fun Modifier.shadow(elevation: Dp, shape: Any?, clip: Boolean = false, ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier =
    y4.a5_2.a(this, elevation.value, shape, clip, ambientColor.value, spotColor.value)
