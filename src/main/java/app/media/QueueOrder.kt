/*
 * isFixed is true exactly for the urns that LocalFiles reports as local.
 */
package app.media

/** Urns that keep their queue position when shuffling starts (local files). */
object QueueOrder {
    @JvmStatic fun isFixed(urn: String): Boolean = com.albevel.android.LocalFiles.isLocal(urn)
}
