/*
 * Suspension state for PlaylistRepository.createRemote: q stores the resumed value in result, sets
 * the top bit of state, and calls createRemote again with null and this object. The remaining
 * fields are left for createRemote to read and write.
 */
package app.media;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistRepository;

public final class PlaylistContinuation2 extends T5.c_2 {
    public PlaylistRepository lastRepo;
    public LocalPlaylist playlist;
    public long offset;
    public int page;
    public Object result;
    public int state;
    public final PlaylistRepository repo;

    public PlaylistContinuation2(PlaylistRepository playlistRepository, T5.c_2 continuationImpl) {
        super(continuationImpl); this.repo = playlistRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.createRemote(null, this);
    }
}
