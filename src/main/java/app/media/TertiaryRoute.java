/*
 * A stateless QueueSource singleton whose toString gives "TertiaryRoute".
 */
package app.media;

public final class TertiaryRoute implements QueueSource {
    public static final TertiaryRoute INSTANCE = new TertiaryRoute();

    private TertiaryRoute() {
    }

    @Override
    public String toString() {
        return "TertiaryRoute";
    }
}
