package app.media;

/** The listening statistics screen: the route ActionRunner3 12 and 15 push (15 is Me's Listening stats row). */
public final class SecondaryRoute implements QueueSource {
    public static final SecondaryRoute INSTANCE = new SecondaryRoute();

    private SecondaryRoute() {
    }

    @Override
    public String toString() {
        return "SecondaryRoute";
    }
}
