/*
 * Coroutine body that may start a page refresh for the captured TrackListViewModel. h runs q on a
 * copy built by m, and q either launches a RefreshPageJob in the model's scope or does nothing.
 */
package app.media;

public final class RefreshJob2 extends T5.i_2 implements a6.e_2 {
    public final TrackListViewModel $model;

    public RefreshJob2(TrackListViewModel trackListViewModel, R5.c_2 continuation) {
        super(2, continuation);
        this.$model = trackListViewModel;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new RefreshJob2(this.$model, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        return ((RefreshJob2) m((R5.c_2) obj2, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        TrackListViewModel trackListViewModel = this.$model;
        // Refresh at most once every five minutes.
        if (!SignedOutKt.isSignedOut() && !trackListViewModel.isLoading() && !trackListViewModel.refreshing
                && System.currentTimeMillis() - trackListViewModel.lastUpdate >= 300000L) {
            // lastUpdate is stamped before the launch, so a second call straight after fails the
            // interval check even while the job still runs. For example, with lastUpdate at
            // 1,000,000 a call at 1,299,999 is skipped and one at 1,300,000 proceeds.
            trackListViewModel.lastUpdate = System.currentTimeMillis();
            // The job receives the generation current at launch time.
            int currentPage = trackListViewModel.getGeneration();
            RefreshPageJob refreshPageJob = new RefreshPageJob(currentPage, trackListViewModel, null);
            m6.B_2.u(trackListViewModel.scope, null, refreshPageJob, 3);
        }
        return N5.z_2.a;
    }
}
