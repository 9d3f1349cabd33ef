/*
 * A predicate that reads end.O on every call: a day, taken as a long, passes while it is at most
 * that value, so the end day itself is included.
 */
package app.media;

/** Keeps the day sequence of the stats timeline up to and including the end day. */
public final class BoundLambda implements a6.c_2<Object, Object> {
    private final b6.u_2 end;
    private final int kind;

    public BoundLambda(b6.u_2 end, int kind) {
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object b(Object day) {
        return ((Number) day).longValue() <= end.O;
    }
}
