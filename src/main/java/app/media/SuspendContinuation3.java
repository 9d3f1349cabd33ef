package app.media;

public final class SuspendContinuation3 extends T5.c_2 {

    public final TrackRepository repository;

    public int savedInt;

    public Object result;

    public int label;

    public SuspendContinuation3(TrackRepository repository, T5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    // Stores the result and re-enters fetchHistoryTracks with the resume flag set
    @Override // T5.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchHistoryTracks(0, false, false, this);
    }
}
