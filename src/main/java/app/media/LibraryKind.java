package app.media;

public final class LibraryKind implements Screen {
    public static final LibraryKind instance = new LibraryKind();

    private LibraryKind() {
    }

    @Override
    public String toString() {
        return "LibraryKind";
    }
}
