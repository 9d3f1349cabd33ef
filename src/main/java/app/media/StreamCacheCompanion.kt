/*
 * Forwards both calls unchanged to StreamCache, returning whatever it returns.
 */
package app.media

/** [StreamCache]'s removal calls under the name some callers use. */
object StreamCacheCompanion {
    @JvmStatic fun deleteCached(urn: String) = StreamCache.deleteCached(urn)
    @JvmStatic fun purgeAll(urn: String) = StreamCache.purgeAll(urn)
}
