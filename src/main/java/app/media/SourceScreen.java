/*
 * The local's default factory returns null, so reading it without a provider yields null.
 */
package app.media;

/** The source screen's composition local (its loading state). */
public final class SourceScreen {
    public static final u0.y_2 stateLocal = new u0.y_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private SourceScreen() {
    }
}
