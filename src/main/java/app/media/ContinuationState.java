/*
 * Resumes a suspended TrackListViewModel.fetchPage call: q stores the incoming result, sets the
 * sign bit of state, and calls fetchPage again on outer with 0 and this same frame.
 */
package app.media;

public final class ContinuationState extends T5.c_2 {
    public TrackListViewModel L$0;
    public int label;
    public Object result;
    public int state;
    public final TrackListViewModel outer;

    public ContinuationState( TrackListViewModel outer, T5.c_2 completion) {
        super(completion);
        this.outer = outer;

    }

    @Override
    public final Object q( Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return outer.fetchPage( outer, 0,  this);
    }
}
