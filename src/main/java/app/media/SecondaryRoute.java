/*
 * A singleton with a private constructor that serves as both QueueSource and AlbumEvent; toString
 * gives its fixed name.
 */
package app.media;

/** The listening statistics screen: the route ActionRunner3 12 and 15 push (15 is Me's Listening stats row), and ActionTask 1 as AlbumEvent. */
public final class SecondaryRoute implements QueueSource, AlbumEvent {
    public static final SecondaryRoute INSTANCE = new SecondaryRoute();

    private SecondaryRoute() {
    }

    @Override
    public String toString() {
        return "SecondaryRoute";
    }
}
