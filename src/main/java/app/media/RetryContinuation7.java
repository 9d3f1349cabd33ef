package app.media;

public final class RetryContinuation7 extends T5.c_2 {
    public StorageTracksCache cache;
    public Object result;
    public int flags;
    public final StorageTracksCache owner;

    public RetryContinuation7(StorageTracksCache owner, T5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value, marks the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object q(Object resumed) {
        this.result = resumed;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadStorageTracks(this);
    }
}
