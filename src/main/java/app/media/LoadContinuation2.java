/*
 * Resumption object for ApiClient.fetchTracks. q stores the incoming value in result, sets label's
 * highest bit (Integer.MIN_VALUE), then calls fetchTracks again with a null first argument and
 * this object, returning whatever that call returns.
 */
package app.media;

import com.albevel.android.ApiClient;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LoadContinuation2 extends T5.c_2 {
    public ApiClient savedClient;
    public List savedList;
    public LinkedHashMap savedMap;
    public Iterator savedIterator;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public LoadContinuation2(ApiClient apiClient, T5.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTracks(null, this);
    }
}
