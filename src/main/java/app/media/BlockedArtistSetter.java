/*
 * No-argument callback that writes the captured artist into the captured state holder and returns
 * Unit; both branches of the kind switch run the same code, so kind does not change the effect.
 */
package app.media;

import com.albevel.android.BlockedArtist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockedArtistSetter implements Function0 {
    public final int kind;
    public final BlockedArtist artist;
    public final u0.V_2 state;

    public BlockedArtistSetter(BlockedArtist artist, u0.V_2 state, int i) {
        this.kind = i; this.artist = artist; this.state = state;
    }

    @Override
    public final Object invoke() { switch (kind) { case 0:
                state.setValue(artist);
                return Unit.INSTANCE;
            default:
                state.setValue(artist);
                return Unit.INSTANCE; } }
}
