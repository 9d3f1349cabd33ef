/*
 * True exactly when the current value of core.Aura.info is non-null; it is read fresh on each
 * call.
 */
package app.media

/** Whether the signed-in user has an aura (loaded into core.Aura). */
object AuraFeature {
    @JvmStatic fun isEnabled(): Boolean = core.Aura.info.value != null
}
