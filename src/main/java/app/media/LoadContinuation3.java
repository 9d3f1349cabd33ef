/*
 * Pairs an owning PlaybackGuard with a wrapped continuation. q stores the delivered value in
 * result, sets the sign bit of bits, and calls owner.resolveAndCache with itself.
 */
package app.media;

public final class LoadContinuation3 extends T5.c_2 {
    public String name;
    public Object result;
    public int bits;
    public final PlaybackGuard owner;

    public LoadContinuation3(PlaybackGuard guard, T5.c_2 continuation) {
        super(continuation);
        owner = guard;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        bits |= Integer.MIN_VALUE;
        return owner.resolveAndCache(null, this);
    }
}
