/*
 * Two mutable nullable fields, both null until something assigns them.
 */
package app.media

/** The player's stream cache once the service made it, and its evictor when one is set. */
object MediaCache {
    @JvmField var cache: t2.t_2? = null
    @JvmField var evictor: CacheEvictor? = null
}
