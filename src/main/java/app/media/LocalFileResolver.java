/*
 * Suspend lambda that purges the streaming cache entries for one urn and then resolves that urn to
 * a local file. invoke builds a fresh copy bound to the same owner and urn and runs it at once
 * with Unit. The purge always happens first, whether or not a file is returned. The result is
 * either the File from TrackLoader.trackFile or null.
 */
package app.media;

import com.albevel.android.TrackLoader;

import continuations.Continuation;
import core.ResultFactory;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import scopes.CoroutineScope;

import java.io.File;

public final class LocalFileResolver extends SuspendLambda implements Function2 {
    public final String urn;
    public final StreamPlayer owner;
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocalFileResolver) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this step was resumed with carries a failure.
        ResultFactory.throwOnFailure(obj);
        StreamCacheCompanion.INSTANCE.getClass();
        StreamCacheCompanion.purgeAll(this.urn);
        StreamPlayer streamPlayer = this.owner;
        streamPlayer.getClass();
        TrackLoader trackLoader = TrackLoader.INSTANCE;
        // The path is computed before any check; hasTrack and isUsable then decide whether it is
        // handed back.
        File file = TrackLoader.trackFile(this.urn);
        // only a usable local file of a track not marked unplayable is returned
        if (!this.owner.unplayableFileIds.contains(this.urn)) {
            if (!TrackLoader.hasTrack(this.urn)) {
            } else if (!TrackLoader.isUsable(file)) {
            } else {
                return file;
            }
        }
        return null;
    }
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LocalFileResolver local = new LocalFileResolver(this.owner, continuation, this.urn);
        return local;
    }
    public LocalFileResolver(StreamPlayer player, Continuation continuation, String urn) {
        super(2, continuation);
        this.urn = urn;
        this.owner = player;
    }
}
