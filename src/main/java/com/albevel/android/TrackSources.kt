package com.albevel.android

/** Where a queue came from, by the key it was started with. */
object TrackSources {
    /** Whether [source] names tracks kept on the device rather than streamed: the downloads or local files. */
    @JvmStatic fun isExternal(source: String): Boolean = source == "downloads" || LocalFiles.isLocal(source)
}
