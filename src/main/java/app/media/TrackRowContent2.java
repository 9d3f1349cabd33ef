/*
 * Composable content that stacks two track items in a column spaced by spacing. The tracks at
 * positions 1 and 2 of the list are drawn with HomeContent.trackItem at itemSize, share one state,
 * and each gets its own PlaylistActionCallback. Position 0 is not read here, but a list of fewer
 * than three entries throws IndexOutOfBoundsException.
 */
package app.media;

import com.albevel.android.Track;

import java.util.List;

public final class TrackRowContent2 implements a6.e_2 {
    public final float spacing;
    public final List tracks;
    public final float itemSize;
    public final u0.K0_2 state;
    public final PlaylistMapper mapper;

    public TrackRowContent2(float spacing, List list, float itemSize, u0.K0_2 state, PlaylistMapper playlistMapper) {
        this.spacing = spacing;
        this.tracks = list;
        this.itemSize = itemSize;
        this.state = state;
        this.mapper = playlistMapper;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.B() is true, composer.R() is
        // called and nothing is laid out.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            d0.f_2 arrangement = d0.i_2.g(this.spacing);
            G0.o_2 modifier = G0.o_2.a;
            d0.t_2 columnPolicy = d0.s_2.a(arrangement, G0.c_2.a0, composer, 6);
            int hash = composer.P;
            u0.g0_2 locals = composer.m();
            G0.r_2 materialized = G0.a_2.c(modifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 factory = f1.j.b;
            composer.a0();
            // Column node setup: composer.O chooses between creating the node from factory through
            // composer.l and calling composer.k0(). Then the policy, locals, hash and modifier are
            // applied in that order, and the hash is written only when it is new or changed.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, columnPolicy, composer);
            u0.b_2.w(f1.j.e, locals, composer);
            f1.h setHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(hash))) {
                A.m_2.s(hash, composer, hash, setHash);
            }
            u0.b_2.w(f1.j.d, materialized, composer);
            List list = this.tracks;
            Track track = (Track) list.get(1);
            composer.W(681881578);
            PlaylistMapper playlistMapper = this.mapper;
            // Each callback is cached in the composer slot and rebuilt only when the mapper or the
            // list reports a change, or when the slot holds u0.k_2.a. The 1 or 2 given to
            // PlaylistActionCallback matches the list position of the track drawn beside it.
            boolean invalid = composer.g(playlistMapper) | composer.i(list);
            Object playlistActionCallback = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (invalid || playlistActionCallback == empty) {
                playlistActionCallback = new PlaylistActionCallback(playlistMapper, list, 1);
                composer.h0(playlistActionCallback);
            }
            a6.a_2 onClick = (a6.a_2) playlistActionCallback;
            composer.p(false);
            float size = this.itemSize;
            u0.K0_2 itemState = this.state;
            HomeContent.trackItem(track, size, false, itemState, onClick, composer, 384);
            Track track2 = (Track) list.get(2);
            composer.W(681884234);
            boolean invalid2 = composer.g(playlistMapper) | composer.i(list);
            Object playlistActionCallback2 = composer.L();
            if (invalid2 || playlistActionCallback2 == empty) {
                playlistActionCallback2 = new PlaylistActionCallback(playlistMapper, list, 2);
                composer.h0(playlistActionCallback2);
            }
            a6.a_2 onClick2 = (a6.a_2) playlistActionCallback2;
            composer.p(false);
            HomeContent.trackItem(track2, size, false, itemState, onClick2, composer, 384);
            composer.p(true);
        }
        return N5.z_2.a;
    }
}
