// Stand-in for the androidx.compose.foundation Kotlin API (background, clickable, horizontal/verticalScroll, rememberScrollState) for Kotlin callers.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Long, shape: Any? = null): Modifier = a_2.b(this, color, shape)

fun Modifier.background(brush: Any?, shape: Any? = null): Modifier = G0.ValueElement.add(this, "background", brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    a_2.g(this, enabled, onClickLabel, onClick, 0)

/**
 * Unlike Compose, which builds this with rememberSaveable, the state lives only in the composition
 * slot and is not saved across activity recreation.
 */
fun rememberScrollState(initial: Int = 0): l0.ScrollState {
    val composer = Composer.current()
    var state = composer.L()
    if (state === u0.k_2.a) {
        state = l0.ScrollState(initial)
        composer.h0(state)
    }
    return state as l0.ScrollState
}

/**
 * Both scroll modifiers ignore enabled, while Compose blocks user scrolling when it is false.
 */
fun Modifier.horizontalScroll(state: l0.ScrollState, enabled: Boolean = true): Modifier = y4.E6_2.b(this, state, false)

fun Modifier.verticalScroll(state: l0.ScrollState, enabled: Boolean = true): Modifier = y4.E6_2.b(this, state, true)

fun Modifier.background(color: Color, shape: Any? = null): Modifier = a_2.b(this, color.value, shape)

fun Modifier.border(width: Dp, color: Long, shape: Any?): Modifier = y4.z6_2.a(this, width.value, color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Any?): Modifier = y4.z6_2.a(this, width.value, color.value, shape)
