/*
 * Holds resume state for PlaylistRepository.pushPendingOps: resuming stores the incoming result,
 * sets the sign bit of state and calls pushPendingOps again with the stored playlist and this
 * object.
 */
package app.media;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistOp;

import java.util.Iterator;

public final class PlaylistContinuation extends T5.ContinuationImpl {

    public Iterator iterator;
    public Object result;
    public int index;
    public int state;
    public LocalPlaylist playlist;
    public String name;
    public final com.albevel.android.PlaylistRepository repository;
    public Object scratch;
    public PlaylistOp op;

    public PlaylistContinuation(com.albevel.android.PlaylistRepository repository, T5.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The OR keeps the low bits of state and adds only bit 31.
        this.state |= 0x80000000;
        return repository.pushPendingOps(playlist, this);
    }
}
