package app.media;

public final class LibraryKind implements QueueSource {
    public static final LibraryKind instance = new LibraryKind();

    private LibraryKind() {
    }

    @Override
    public String toString() {
        return "LibraryKind";
    }
}
