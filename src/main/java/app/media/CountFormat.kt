/*
 * Turns an int count into a short string, switching to K at 1,000 and to M at 1,000,000.
 */
package app.media

import java.util.Locale

/** Short counts for headers: 999, 1.2K, 12K, 3.4M. */
object CountFormat {
    @JvmStatic fun compact(count: Int): String {
        val n = count.toLong()
        fun scaled(unit: Long, suffix: String): String {
            val v = n.toDouble() / unit
            // Below 10 units one decimal is kept and a trailing .0 is dropped, so 1,234 gives 1.2K
            // and 2,000 gives 2K. From 10 units up the integer quotient is used, so 12,999 gives
            // 12K.
            return (if (v < 10) String.format(Locale.US, "%.1f", v).removeSuffix(".0") else (n / unit).toString()) + suffix
        }
        return when {
            // Negative counts also take this branch and print unchanged.
            n < 1_000 -> n.toString()
            n < 1_000_000 -> scaled(1_000, "K")
            else -> scaled(1_000_000, "M")
        }
    }
}
