/*
 * A shared p6.e_2 with no state: k casts each value to N5.o_2 and then calls
 * EqualizerController.applyPresets, whatever the value holds.
 */
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyCallback implements p6.e_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object k(Object obj, R5.c_2 continuation) {
        N5.o_2 value = (N5.o_2) obj;
        EqualizerController.applyPresets();
        return Unit.INSTANCE;
    }
}
