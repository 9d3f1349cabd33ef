package app.media;

public final class HistoryKind implements Screen {
    public static final HistoryKind instance = new HistoryKind();

    private HistoryKind() {
    }

    @Override
    public String toString() {
        return "HistoryKind";
    }
}
