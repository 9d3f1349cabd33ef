/*
 * Draws a header for a track list from its first track, giving ComposableHelpers.TrackHeader a
 * remembered PlaylistActionCallback built from the mapper and the full list.
 */
package app.media;

import com.albevel.android.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackListHeader implements Function2 {
    public final List tracks;
    public final float height;
    public final u0.K0_2 shape;
    public final PlaylistMapper mapper;

    public TrackListHeader(List tracks, float height, u0.K0_2 shape, PlaylistMapper mapper) {
        this.tracks = tracks;
        this.height = height;
        this.shape = shape;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object action;
        u0.n_2 composer = (u0.n_2) composerArg;
        // The header is skipped when (changed & 3) == 2 and composer.B() is true; changed 2 may
        // skip, while 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // get(0) throws IndexOutOfBoundsException for an empty list, so at least one track is
            // required.
            Track track = (Track) this.tracks.get(0);
            composer.W(1159602411);
            PlaylistMapper playlistMapper = this.mapper;
            boolean changed = composer.g(playlistMapper) | composer.i(this.tracks);
            Object remembered = composer.L();
            // The callback is rebuilt only when the mapper or the list is reported changed, or
            // nothing is stored yet; otherwise the stored one is reused.
            if (changed || remembered == u0.k_2.a) {
                action = new PlaylistActionCallback(playlistMapper, this.tracks, 0);
                composer.h0(action);
            } else {
                action = remembered;
            }
            Function0 function0 = (Function0) action;
            composer.p(false);
            ComposableHelpers.TrackHeader(track, this.height, true, this.shape, function0, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
