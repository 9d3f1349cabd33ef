/*
 * Suspension state for WebProfileCache.fetchProfiles: q stores the resumed value in result, sets
 * the top bit of state, and calls fetchProfiles again with null and this object.
 */
package app.media;

public final class OhContinuation extends T5.c_2 {
    public String key;
    public Object result;
    public int state;
    public final WebProfileCache source;

    public OhContinuation(WebProfileCache cache, T5.c_2 continuationImpl) {
        super(continuationImpl); this.source = cache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.fetchProfiles(null, this);
    }
}
