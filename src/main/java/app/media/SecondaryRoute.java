package app.media;

public final class SecondaryRoute implements QueueSource {
    public static final SecondaryRoute INSTANCE = new SecondaryRoute();

    private SecondaryRoute() {
    }

    @Override
    public String toString() {
        return "SecondaryRoute";
    }
}
