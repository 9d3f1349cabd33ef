/*
 * Holds one composition local whose default factory yields null when nothing is provided.
 */
package app.media;

/** The library listing screen's composition local (the selected segment state). */
public final class ListingScreen {
    public static final u0.y_2 localState = new u0.y_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ListingScreen() {
    }
}
