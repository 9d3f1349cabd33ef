package app.media;

/** The navigation destination opened by ActionTask kind 1 (a fixed screen without arguments). */
public final class AlbumEvent implements QueueSource {
    public static final AlbumEvent INSTANCE = new AlbumEvent();

    private AlbumEvent() {
    }

    @Override
    public String toString() {
        return "AlbumEvent";
    }
}
