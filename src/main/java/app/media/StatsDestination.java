package app.media;

public final class StatsDestination implements QueueSource {
    public static final StatsDestination instance = new StatsDestination();

    private StatsDestination() {
    }

    @Override
    public String toString() {
        return "StatsDestination";
    }
}
