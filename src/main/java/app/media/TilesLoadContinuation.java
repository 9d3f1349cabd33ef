/*
 * Coroutine body that fills ShelfStore when its shelves are empty. h runs q on a copy built by m
 * with the same $allowEmpty. q first tries the "tiles" collection from TrackFileCache and, if
 * shelves stay empty, may call ShelfStore.refresh(0).
 */
package app.media;

import com.albevel.android.TrackFileCache;

import java.util.Collection;

public final class TilesLoadContinuation extends T5.i_2 implements a6.e_2 {
    public final boolean $allowEmpty;

    public TilesLoadContinuation(boolean z6, R5.c_2 continuation) {
        super(2, continuation);
        this.$allowEmpty = z6;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new TilesLoadContinuation(this.$allowEmpty, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        return ((TilesLoadContinuation) m((R5.c_2) obj2, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        if (ShelfStore.getShelves().isEmpty()) {
            Collection collectionLoadTracks = TrackFileCache.loadTracks("tiles");
            // An empty cached collection is not written, so shelves keep their earlier value and
            // the check below still finds them empty.
            if (!collectionLoadTracks.isEmpty()) {
                ShelfStore.shelves.setValue(collectionLoadTracks);
            }
        }
        // Nothing cached: fetch from the start unless empty shelves are allowed.
        if (ShelfStore.getShelves().isEmpty() && !this.$allowEmpty) {
            ShelfStore.refresh(0);
        }
        return N5.z_2.a;
    }
}
