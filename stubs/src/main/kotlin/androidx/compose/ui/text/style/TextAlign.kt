// Stand-in for androidx.compose.ui.text.style.TextAlign (real name for Kotlin callers).
package androidx.compose.ui.text.style

class TextAlign private constructor(val value: Int) {
    override fun toString(): String = listOf("Left", "Right", "Center", "Justify", "Start", "End").getOrElse(value - 1) { "Unspecified" }

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}
