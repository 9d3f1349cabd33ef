/*
 * Holds a shared composable label as a static constant; the private constructor prevents
 * instances.
 */
package app.media;

/** Shared composable bodies of the track-list screens. */
public final class TrackListLambdas {
    /** Label of the "Your library" card's button. */
    public static final C0.g_2 buttonContent = new C0.g_2(-1527310164, (a6.e_2<Object, Object, Object>) (composer, changed) -> {
        // Only the composer is used; the changed flags are ignored.
        Buttons.text((androidx.compose.runtime.Composer) composer, R.string.s00cc_done);
        return N5.z_2.a;
    }, false);

    private TrackListLambdas() {
    }
}
