/*
 * Resumption holder: q stores the incoming result, marks label, and calls back into the
 * repository's loadPlaylistTracks with a null first argument and itself.
 */
package app.media;

/** Continuation for {@link TrackRepository#loadPlaylistTracks}. */
public final class RetryContinuation4 extends T5.c_2 {

    public int label;
    public final TrackRepository repository;

    public Object result;
    public RetryContinuation4(final TrackRepository repository, final T5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, so label 1 becomes 0x80000001, a negative
        // int.
        this.label |= 0x80000000;
        return this.repository.loadPlaylistTracks(null, this);
    }
}
