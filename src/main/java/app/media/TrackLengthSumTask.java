/*
 * Totals the sizes in bytes of the cache files for a list of tracks and gives the sum as a Long;
 * an empty list gives 0.
 */
package app.media;

import com.albevel.android.Track;
import com.albevel.android.TrackLoader;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrackLengthSumTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Long>, Object> {
    public final List<Track> tracks;

    public TrackLengthSumTask(List<Track> list, Continuation continuation) {
        super(2, continuation);
        this.tracks = list;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Long> continuation) {
        // Runs the copy's body at once, and the loop never suspends.
        return ((TrackLengthSumTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackLengthSumTask(this.tracks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterator it = this.tracks.iterator();
        long j = 0;
        while (it.hasNext()) {
            Track track = (Track) it.next();
            TrackLoader trackLoader = TrackLoader.instance;
            // File.length() returns 0 for a file that does not exist, so uncached tracks add
            // nothing: cache files of 1000 and 2500 bytes plus one uncached track sum to 3500.
            j += TrackLoader.cacheFile(track.id).length();
        }
        return new Long(j);
    }
}
