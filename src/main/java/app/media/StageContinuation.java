/*
 * Continuation for TrackRepository. q stores the value it resumes with, sets the sign bit of
 * label, then calls fetchAndCacheTracks again with 0, false, false and itself.
 */
package app.media;

public final class StageContinuation extends T5.c_2 {
    public Object result;
    public int label;
    public final TrackRepository repository;

    public StageContinuation(TrackRepository repository, T5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAndCacheTracks(0, false, false, this);
    }
}
