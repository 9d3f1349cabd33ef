/*
 * Fills the artist state from track data when no artist has been loaded yet. invoke makes a fresh
 * copy via m and runs invokeSuspend, which takes a track from the repository's list and, if that
 * track has a user, writes a new Artist built from artistId plus that user's username and
 * avatarUrl.
 */
package app.media;

import a6.Function2;
import com.albevel.android.Artist;
import com.albevel.android.Track;
import com.albevel.android.TrackUser;
import N5.ResultKt;
import N5.Unit;
import R5.Continuation;
import T5.SuspendLambda;
import m6.CoroutineScope;
import u0.MutableState;

public final class ArtistLoader2 extends SuspendLambda implements Function2 {
    public final TrackListViewModel repository;
    public final MutableState artistState;
    public final String artistId;

    public ArtistLoader2(TrackListViewModel trackListViewModel, MutableState mutableState, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = trackListViewModel;
        this.artistState = mutableState;
        this.artistId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArtistLoader2) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // The scope argument is dropped; the copy carries only the three captured values and the
        // new continuation.
        return new ArtistLoader2(this.repository, this.artistState, this.artistId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.artistState;
        // An existing artist is never overwritten; with a null state and no track or no user, the
        // state stays null.
        if (((Artist) mutableState.getValue()) == null) {
            Track track = (Track) O5.m_2.z(this.repository.getTracks());
            if (track != null) {
                TrackUser trackUser = track.user;
                if (trackUser != null) {
                    mutableState.setValue(new Artist(this.artistId, trackUser.username, trackUser.avatarUrl));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
