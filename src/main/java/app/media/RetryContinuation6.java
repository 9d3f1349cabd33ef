/*
 * Resumption object for Catalog.relatedTracks. q saves the incoming value in result, sets label's
 * highest bit and calls relatedTracks(null, 0, this), returning its result.
 */
package app.media;

import java.util.List;

public final class RetryContinuation6 extends T5.c_2 {
    public int savedInt;
    public List savedList;
    public Object result;
    public int label;
    public final com.albevel.android.Catalog this$0;

    public RetryContinuation6(com.albevel.android.Catalog fetcher, T5.c_2 continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.relatedTracks(null, 0, this);
    }
}
