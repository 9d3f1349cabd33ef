/*
 * Holds no state; instance refers to SecondaryRoute.INSTANCE as read at class load.
 */
package app.media;

/** The listening statistics screen as the route commands name it: the same route as SecondaryRoute. */
public final class StatsDestination {
    public static final SecondaryRoute instance = SecondaryRoute.INSTANCE;

    private StatsDestination() {
    }
}
