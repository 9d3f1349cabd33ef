// Stand-in for androidx.media3.common.Player (obfuscated name media.Player).
package media;

public interface Player extends m2.Z_2 {
    // ValueHelpers.resetAndSeek: the canvas whose saved state is restored before the size is set back.
    interface Canvas {
        void reset();
    }

    Canvas controller();
}
