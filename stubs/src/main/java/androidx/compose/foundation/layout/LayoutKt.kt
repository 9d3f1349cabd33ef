// Stand-in for the androidx.compose.foundation.layout Kotlin API (Column, Row, Box, Spacer, scopes, size modifiers) for Kotlin callers; composes through Composer.current().
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope : d0.ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Any?): Modifier = G0.ValueElement.add(this, "align", alignment)
}

interface RowScope : d0.RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Any?): Modifier = G0.ValueElement.add(this, "align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Any?): Modifier = G0.ValueElement.add(this, "align", alignment)

    fun Modifier.matchParentSize(): Modifier = G0.ValueElement.add(this, "matchParentSize")
}

private object ColumnScopeImpl : ColumnScope
private object RowScopeImpl : RowScope
private object BoxScopeImpl : BoxScope

private fun layout(kind: String, modifier: Modifier, arrangement: Any?, alignment: Any?, body: () -> Unit) {
    val composer = Composer.current()
    val node = f1.NodeOps.enter(composer, kind.lowercase(), modifier)
    f1.NodeOps.set(node, "policy", d0.h0_2(kind, arrangement, alignment, false))
    body()
    f1.NodeOps.exit(composer)
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = d0.i_2.c,
    horizontalAlignment: Any? = G0.c_2.a0,
    content: ColumnScope.() -> Unit,
) = layout("Column", modifier, verticalArrangement, horizontalAlignment) { ColumnScopeImpl.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = d0.i_2.a,
    verticalAlignment: Any? = G0.c_2.X,
    content: RowScope.() -> Unit,
) = layout("Row", modifier, horizontalArrangement, verticalAlignment) { RowScopeImpl.content() }

/**
 * propagateMinConstraints is ignored, but in Compose it passes the Box's minimum constraints on to
 * its content.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = G0.c_2.O,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = layout("Box", modifier, null, contentAlignment) { BoxScopeImpl.content() }

fun Spacer(modifier: Modifier) {
    f1.NodeOps.emit(Composer.current(), "spacer", modifier)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.d(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = c_2.e(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = c_2.c(this, fraction)

fun Modifier.size(size: Dp): Modifier = c_2.l(this, size.value)

fun Modifier.height(height: Dp): Modifier = c_2.f(this, height.value)

fun Modifier.width(width: Dp): Modifier = c_2.p(this, width.value)

fun Modifier.padding(all: Dp): Modifier = G0.ValueElement.add(this, "padding", all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    G0.ValueElement.add(this, "padding", horizontal.value, vertical.value, horizontal.value, vertical.value)

object Arrangement {
    val Start: Any = d0.i_2.a
    val End: Any = d0.i_2.b
    val Top: Any = d0.i_2.c
    val Bottom: Any = d0.i_2.d
    val Center: Any = d0.i_2.e
    val SpaceEvenly: Any = d0.i_2.f
    val SpaceBetween: Any = d0.i_2.g
    val SpaceAround: Any = d0.i_2.h

    fun spacedBy(space: Dp): Any = d0.i_2.g(space.value)
}
