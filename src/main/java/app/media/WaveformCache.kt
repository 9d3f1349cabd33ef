/*
 * Keeps waveform samples per urn in a HashMap for the life of the process. resampleList scales
 * those samples to a requested number of levels between 0 and 1.
 */
package app.media

/** Waveform samples by track urn, kept for the process. */
object WaveformCache {
    @JvmField val entries = HashMap<String, List<Any?>>()
}

/** The samples as [size] levels from 0 to 1: each level is the peak of its span, relative to the highest sample. */
fun resampleList(size: Int, samples: List<Any?>): List<Any> {
    val values = samples.map { (it as? Number)?.toFloat() ?: 0f }
    // Empty samples or size 0 give size zeros, and a negative size gives an empty list.
    if (values.isEmpty() || size <= 0) return List(maxOf(size, 0)) { 0f }
    // Non-numbers count as 0, and when no sample is above 0 the divisor is 1, so nothing is
    // divided by zero.
    val max = values.maxOrNull()?.takeIf { it > 0f } ?: 1f
    return List(size) { i ->
        val from = i * values.size / size
        val to = maxOf(from + 1, (i + 1) * values.size / size)
        values.subList(from, minOf(to, values.size)).maxOrNull()!! / max
    }
}
