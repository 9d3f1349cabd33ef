package app.media

/** Counts of one cache integrity run: entries checked, entries found faulty (removed or to repair), downloads to repair. */
data class IntegrityStats(val checked: Int, val faulty: Int, val toRepair: Int)
