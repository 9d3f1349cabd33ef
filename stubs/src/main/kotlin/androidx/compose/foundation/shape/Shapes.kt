// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (real names for Kotlin callers): k0.d_2 shapes.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): k0.d_2 = k0.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): k0.d_2 = k0.e_2.b(percent)
