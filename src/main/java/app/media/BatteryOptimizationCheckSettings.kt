/*
 * Assigns a fresh set with the keys subtracted instead of editing the old one, then removes each
 * key from labelCache.
 */
package app.media

import com.albevel.android.TrackLoader

/** Main-thread part of evicting cached tracks: the keys leave the imported set and the quality labels. */
fun BatteryOptimizationCheckSettings(keys: Collection<String>) {
    TrackLoader.importedIdsFlow.value = TrackLoader.importedIdsFlow.value - keys.toSet()
    keys.forEach { TrackLoader.labelCache.remove(it) }
}
