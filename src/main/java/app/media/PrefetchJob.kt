package app.media

import kotlinx.coroutines.Job

/** The autocache job started after the liked-tracks prefetch; only one runs at a time. */
@Volatile var prefetchJob: Job? = null
