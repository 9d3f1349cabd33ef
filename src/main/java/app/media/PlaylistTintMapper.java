/*
 * Applies one transformation, chosen by mode, that uses a held long value. Modes 0 and 1 make two
 * P0.d_2.E calls on a received draw scope. Mode 2 returns a copy of a LocalPlaylist with the value
 * stored and createAttempts incremented, and any other mode adds the value to a Long input.
 */
package app.media;

import com.albevel.android.LocalPlaylist;

public final class PlaylistTintMapper implements a6.c_2 {

    public final int mode;
    public final long value;
    public PlaylistTintMapper(final int mode, final long value) {
        super();
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object b(final Object input) {
        int index = this.mode;
        switch (index) {
            case 0: {
                final P0.d_2 drawScope = (P0.d_2)input;
                b6.k_2.e(drawScope, "$this$drawBehind");
                // Mode 0 differs from mode 1 only in using 0.3f instead of 0.35f and in scaling
                // M0.e_2.c(drawScope.d()) by 0.95. If that call returned 100, mode 0 would pass 95
                // and mode 1 would pass 100.
                P0.d_2.E(drawScope, N0.s_2.c(0.3f, this.value), 0.95f * M0.e_2.c(drawScope.d()), 0L, null, 124);
                P0.d_2.E(drawScope, this.value, 0.0f, 0L, null, 126);
                return N5.z_2.a;
            }

            case 1: {
                final P0.d_2 drawScope2 = (P0.d_2)input;
                b6.k_2.e(drawScope2, "$this$drawBehind");
                P0.d_2.E(drawScope2, N0.s_2.c(0.35f, this.value), M0.e_2.c(drawScope2.d()), 0L, null, 124);
                P0.d_2.E(drawScope2, this.value, 0.0f, 0L, null, 126);
                return N5.z_2.a;
            }

            case 2: {
                final LocalPlaylist localPlaylist = (LocalPlaylist)input;
                b6.k_2.e(localPlaylist, "it");
                // Each copy raises createAttempts by one, so 2 becomes 3. The other arguments are
                // defaults for copy$default.
                return LocalPlaylist.copy$default(localPlaylist, null, null, null, null, null, this.value, false, localPlaylist.createAttempts + 1, false, false, 0, null, 0L, null, 0L, false, 8387327);
            }

            default: {
                // This is plain long addition: 1500 plus 250 gives 1750. An overflow wraps
                // silently, and a null input throws NullPointerException on unboxing.
                return (Long)input + this.value;
            }
        }
    }
}
