// Stand-in for androidx.compose.ui.graphics Color, Brush and Shape (real names for Kotlin callers): a Color is the packed N0.s_2 colour, a Brush an N0.o_2.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

typealias Shape = W4.a_2

class Color private constructor(packed: Long, @Suppress("UNUSED_PARAMETER") tag: Unit) : N0.s_2(packed) {
    val value: Long
        get() = a

    val alpha: Float
        get() = N0.s_2.e(a)

    fun copy(alpha: Float): Color = packed(N0.s_2.c(alpha, a))

    override fun equals(other: Any?): Boolean = other is Color && other.a == a

    override fun hashCode(): Int = a.hashCode()

    /**
     * Prints only the top 32 bits in hex, unlike Compose, which prints red, green, blue, alpha and
     * the colour space name.
     */
    override fun toString(): String = "Color(0x%08X)".format(a ushr 32)

    companion object {
        fun packed(value: Long): Color = Color(value, Unit)

        val Black: Color = Color(0xFF000000L)
        val White: Color = Color(0xFFFFFFFFL)
        val Transparent: Color = Color(0x00000000L)
        val Unspecified: Color = packed(N0.s_2.g)
    }
}

fun Color(color: Long): Color = Color.packed(N0.I_2.d(color))

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

abstract class Brush : N0.o_2() {
    companion object {
        fun sweepGradient(colors: List<Color>): Brush = GradientBrush("sweep", colors)
        fun linearGradient(colors: List<Color>): Brush = GradientBrush("linear", colors)
        fun horizontalGradient(colors: List<Color>): Brush = GradientBrush("horizontal", colors)
        fun verticalGradient(colors: List<Color>): Brush = GradientBrush("vertical", colors)
        fun radialGradient(colors: List<Color>): Brush = GradientBrush("radial", colors)
    }
}

class GradientBrush(val kind: String, val colors: List<Color>) : Brush()

class SolidColor(val value: Color) : Brush()
