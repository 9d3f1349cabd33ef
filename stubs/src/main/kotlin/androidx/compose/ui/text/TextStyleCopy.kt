// Stand-in for androidx.compose.ui.text.TextStyle.copy (Kotlin callers; TextStyle is q1.M_2).
package androidx.compose.ui.text

import androidx.compose.ui.text.style.TextAlign

fun q1.M_2.copy(textAlign: TextAlign? = null): q1.M_2 = q1.M_2.a(this, 0L, 0L, null, null, 0L, null, 0L, textAlign?.value, 0)
