// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope and PointerEventPass (Kotlin callers).
package androidx.compose.ui.input.pointer

/**
 * Declares no members, unlike Compose, whose scope offers awaitPointerEvent.
 */
interface AwaitPointerEventScope

enum class PointerEventPass { Initial, Main, Final }
