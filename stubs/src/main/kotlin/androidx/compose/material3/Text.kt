// Stand-in for androidx.compose.material3 Text and MaterialTheme (real names for Kotlin callers): Text adds a text node to the current composition.
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: String,
    modifier: androidx.compose.ui.Modifier? = null,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: q1.M_2? = null,
) {
    // Only records the text and its props on a node, so nothing is measured or drawn, unlike
    // material3 Text, which lays out and renders the string.
    val composer = Composer.current() ?: error("Text outside composition")
    val node = r0.Nodes.leaf(composer, "text", text, null)
    r0.Nodes.prop(node, "modifier", modifier)
    if (color != Color.Unspecified) node.props["color"] = color.value
    r0.Nodes.prop(node, "textAlign", textAlign)
    r0.Nodes.prop(node, "style", style)
    if (maxLines != Int.MAX_VALUE) node.props["maxLines"] = maxLines
}

class ColorScheme(val scheme: r0.G_2) {
    val primary: Color get() = Color.packed(scheme.a)
    val onPrimary: Color get() = Color.packed(scheme.b)
    val secondary: Color get() = Color.packed(scheme.f)
    val background: Color get() = Color.packed(scheme.n)
    val onBackground: Color get() = Color.packed(scheme.o)
    val surface: Color get() = Color.packed(scheme.p)
    val onSurface: Color get() = Color.packed(scheme.q)
}

class Typography(val typography: r0.w1_2) {
    val titleMedium: q1.M_2 get() = typography.h
    val bodyMedium: q1.M_2 get() = typography.k
    val labelMedium: q1.M_2 get() = typography.n
    val labelSmall: q1.M_2 get() = typography.o
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme((Composer.current()?.consume(r0.I_2.a) ?: r0.I_2.d()) as r0.G_2)

    val typography: Typography
        @Composable get() = Typography((Composer.current()?.consume(r0.x1_2.a) ?: r0.w1_2()) as r0.w1_2)
}
