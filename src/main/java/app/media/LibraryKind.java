/*
 * Has no instances; it only exposes PrimaryRoute.INSTANCE as the library route.
 */
package app.media;

/** The library screen that ScreenContent shows: the route the Me tab's library button (ActionRunner3 4) pushes. */
public final class LibraryKind {
    public static final PrimaryRoute instance = PrimaryRoute.INSTANCE;

    private LibraryKind() {
    }
}
