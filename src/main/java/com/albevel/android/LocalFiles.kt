/*
 * Decides by prefix alone, case-sensitively, whether an id names a device file.
 */
package com.albevel.android

/** Tracks that are files on the device rather than streams (content:, file: or local: ids). */
object LocalFiles {
    @JvmStatic fun isLocal(urn: String): Boolean =
        urn.startsWith("content:") || urn.startsWith("file:") || urn.startsWith("local:")
}
