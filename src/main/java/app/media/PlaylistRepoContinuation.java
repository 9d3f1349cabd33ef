/*
 * Continuation object for PlaylistRepository.syncAll, keeping a lock, an iterator, a playlist, the
 * last result and a label between resumptions.
 */
package app.media;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistRepository;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistRepoContinuation extends ContinuationImpl {
    public u6.a_2 savedLock;
    public Iterator savedIterator;
    public LocalPlaylist savedPlaylist;
    public Object result;
    public int label;
    public final PlaylistRepository repository;

    public PlaylistRepoContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = playlistRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then calls syncAll with this
        // object rather than a fresh continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncAll(this);
    }
}
