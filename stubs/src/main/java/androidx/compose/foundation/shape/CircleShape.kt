// Stand-in for androidx.compose.foundation.shape.CircleShape (RoundedCornerShapeKt) for Kotlin callers: the same shape as k0.e_2.a.
@file:JvmName("CircleShapeKt")

package androidx.compose.foundation.shape

val CircleShape: k0.d_2 = k0.e_2.a
