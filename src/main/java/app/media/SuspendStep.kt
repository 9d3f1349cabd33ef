package app.media

/**
 * Wraps the view model's page loading as a suspending callable step.
 */
class SuspendStep(private val block: TrackListViewModel) {
    suspend operator fun invoke() = block.loadAllPages()
}
