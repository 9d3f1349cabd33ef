// Stand-in for androidx.compose.ui.Modifier: a Kotlin interface so that Kotlin code can write `Modifier.x()`; the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : G0.r_2 {
    companion object : Modifier
}
