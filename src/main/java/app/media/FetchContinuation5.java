package app.media;

public final class FetchContinuation5 extends T5.c_2 {
    public String label;
    public Object result;
    public String key;
    public u6.i_2 flow;
    public Object value;
    public int flags;

    // Stores the resumed value, marks the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object q(Object resumed) {
        this.value = resumed;
        this.flags |= Integer.MIN_VALUE;
        return Fetcher.fetch(null, this);
    }

    public FetchContinuation5(R5.c_2 completion) {
        super(completion);
    }
}
