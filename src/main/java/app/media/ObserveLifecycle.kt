package app.media

/** Run the view model's refresh job tied to the lifecycle owner. */
suspend fun observeLifecycle(
    lifecycleOwner: androidx.lifecycle.t_2,
    viewModel: TrackListViewModel
) {
    // Each call wraps the view model in a fresh RefreshJob.
    androidx.lifecycle.S_2.j(lifecycleOwner, RefreshJob(viewModel))
}
