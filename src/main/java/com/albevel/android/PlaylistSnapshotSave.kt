package com.albevel.android

/** The snapshot-saving block for one page of a playlist, not yet run. */
fun PlaylistSnapshotSaver(name: String, page: Int, tracks: List<Track>, replace: Boolean) = PlaylistSnapshotSaver(name, page, tracks, replace, null)
