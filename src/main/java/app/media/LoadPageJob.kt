package app.media

// region Music list

suspend fun LoadPageJob(owner: TrackListViewModel, page: Int) { owner.fetchPage(owner, page) }

// endregion
