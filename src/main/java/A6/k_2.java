/*
 * Acts as a one-argument function whose behaviour is fixed by the selector given at construction.
 * Some selectors configure a JsonBuilder in place and return Unit. Others derive a lazy-list key,
 * a content type, a hex string or a screen transition from the argument. Each selector expects its
 * own argument type, so a mismatch fails with ClassCastException, and an unknown selector throws
 * IllegalStateException.
 */
package A6;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One Function1 shared by several call sites; selector picks the behaviour.
 */
public final class k_2 implements a6.c_2 {
    public final int selector;

    public k_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object b(Object arg) {
        switch (selector) {
            case 7:
            case 9:
            case 19:
            case 21:
                // Json { ignoreUnknownKeys = true } for the stores that read back their own files.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 11:
                // A user page's playlist row: keyed by the playlist's urn.
                return ((com.albevel.android.Playlist) arg).urn;
            case 12:
                // ... and of one content type.
                return "playlist";
            case 18:
                // One digest byte as two lowercase hex digits.
                return String.format("%02x", (Byte) arg);
            case 26:
                // The listening statistics' top-artist rows are keyed by their index.
                return arg;
            case 27:
                // An album's other artists: keyed by the artist's id.
                return ((com.albevel.android.AlbumArtist) arg).albumId;
            case 28:
                // The main shell's screen change: the new screen fades in as the old one fades out.
                return new animation.ContentTransition(V.G_2.a(null, 3), V.G_2.b(null, 3));
            case 29:
                // The main shell's content key: a screen's stable key.
                return app.media.SettingsScreenKt.itemKey(arg);
            default:
                throw new IllegalStateException("selector " + selector);
        }
    }
}
