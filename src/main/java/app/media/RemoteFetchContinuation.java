/*
 * Continuation for PlaylistRepository.fetchPlaylists with fields for a repository, item list,
 * cursor and index; q stores the resumed result, sets the top bit of labelBits and calls
 * fetchPlaylists again with itself.
 */
package app.media;

import java.util.List;

public final class RemoteFetchContinuation extends T5.c_2 {
    public com.albevel.android.PlaylistRepository repository;
    public List items;
    public b6.t_2 cursor;
    public int index;
    public Object result;
    public int labelBits;
    public final com.albevel.android.PlaylistRepository this$0;

    public RemoteFetchContinuation(com.albevel.android.PlaylistRepository owner, T5.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.fetchPlaylists(this);
    }
}
