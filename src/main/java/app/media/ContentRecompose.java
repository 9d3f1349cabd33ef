/*
 * Holds a content block and changed value. When h is called, it passes them back to
 * MusicScreensKt.MusicLinkScreen with the lowest changed bit set.
 */
package app.media;

/** Restart lambda for a screen that takes a content block; kind 3 is MusicLinkScreen. */
public final class ContentRecompose implements a6.e_2 {
    public final C0.g_2 content;
    public final int changed;
    public final int kind;

    public ContentRecompose(C0.g_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The composer handed to h must be a u0.n_2, or the cast throws.
        MusicScreensKt.MusicLinkScreen(content, (u0.n_2) composer, u0.b_2.z(changed | 1));
        return N5.z_2.a;
    }
}
