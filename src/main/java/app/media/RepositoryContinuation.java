/*
 * Continuation used when PlaylistRepository.fetchAllTracks suspends. On resume it stores the
 * delivered result and calls fetchAllTracks again with itself, passing null and false as the other
 * arguments.
 */
package app.media;

import java.util.List;

import T5.ContinuationImpl;
import R5.Continuation;
import com.albevel.android.PlaylistRepository;

public final class RepositoryContinuation extends ContinuationImpl {
    public int count;
    public long timestamp;
    public boolean enabled;
    public String key;
    public String name;
    public int index;
    public Object result;
    public PlaylistRepository owner;
    public List items;
    public int stateBits;
    public final PlaylistRepository repository;

    public RepositoryContinuation(PlaylistRepository owner, Continuation c) {
        super(c);
        this.repository = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks this entry as a resumption rather than a first call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchAllTracks(null, false, this);
    }
}
