package app.media

/** Kotlin-style copy of an import progress state, under the names the import code uses. */
fun ImportState.copy(
    name: String = title,
    stage: SyncStatus = this.stage,
    total: Int = this.total,
    current: Int = done,
    matched: Int = found,
    unmatched: List<*> = missed,
    error: String? = this.error,
): ImportState = ImportState(source, name, stage, total, current, matched, unmatched, error, playlists, partial)
