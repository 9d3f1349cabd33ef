/*
 * Adds a fixed step to a day number: day 19000 with step 1 gives 19001. Any Number is accepted and
 * read as a long.
 */
package app.media;

/** Next element of the day sequence of the stats timeline: the previous day plus step. */
public final class StepLambda implements a6.c_2<Object, Object> {
    private final int kind;
    private final long step;

    public StepLambda(int kind, long step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object b(Object day) {
        return ((Number) day).longValue() + step;
    }
}
