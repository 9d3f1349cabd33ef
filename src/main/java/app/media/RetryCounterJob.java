/*
 * Asks SearchState for the next page of track search results unless a search is already loading;
 * h() runs q() at once on a copy made by m().
 */
package app.media;

public final class RetryCounterJob extends T5.i_2 implements a6.e_2 {
    public RetryCounterJob(int arity, R5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object value) {
        return new RetryCounterJob(2, continuation);
    }

    @Override
    public final Object q(Object result) {
        N5.a_2.e(result);
        SearchState searchState = SearchState.INSTANCE;
        // The loading check prevents a second request from overlapping the first; with tracksPage
        // at 3 this calls searchTracks(4).
        if (!SearchState.isLoading()) {
            SearchState.searchTracks(((Number) SearchState.tracksPage.getValue()).intValue() + 1);
        }
        return N5.z_2.a;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        m6.z_2 coroutineScope = (m6.z_2) scope;
        RetryCounterJob job = (RetryCounterJob) m((R5.c_2) continuation, coroutineScope);
        N5.z_2 unit = N5.z_2.a;
        job.q(unit);
        return unit;
    }
}
