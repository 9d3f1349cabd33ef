/*
 * Suspends until AuraManager finishes loading the aura for id.
 */
package app.media

suspend fun BackgroundTask(id: String) {
    AuraManager.loadAura(id)
}
