// Stand-in for androidx.compose.ui.unit.Dp and the dp extensions (real names for Kotlin callers): a Dp is the C1.f_2 float.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

class Dp(value: Float) : C1.f_2(value) {
    val value: Float
        get() = O

    operator fun plus(other: Dp): Dp = Dp(O + other.O)

    operator fun minus(other: Dp): Dp = Dp(O - other.O)

    operator fun unaryMinus(): Dp = Dp(-O)

    operator fun times(other: Float): Dp = Dp(O * other)

    operator fun times(other: Int): Dp = Dp(O * other)

    operator fun div(other: Float): Dp = Dp(O / other)

    operator fun div(other: Int): Dp = Dp(O / other)

    override fun toString(): String = "$O.dp"
}

val Int.dp: Dp
    get() = Dp(toFloat())

val Float.dp: Dp
    get() = Dp(this)

val Double.dp: Dp
    get() = Dp(toFloat())
