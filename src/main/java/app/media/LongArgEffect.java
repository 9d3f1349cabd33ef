/*
 * Renders the stored timestamp through Buttons.showTimestamp when invoked with a composer and an
 * Integer.
 */
package app.media;

public final class LongArgEffect implements a6.Function2 {

    public final long timestamp;

    /**
     * The int argument is not stored; only progress is kept, as timestamp.
     */
    public LongArgEffect(int i, long progress) {
        this.timestamp = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.Composer composer = (u0.Composer) obj;
        ((Integer) obj2).getClass();
        Buttons.showTimestamp(this.timestamp, composer, u0.b_2.z(1));
        return N5.Unit.INSTANCE;
    }
}
