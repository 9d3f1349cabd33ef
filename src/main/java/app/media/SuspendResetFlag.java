/*
 * Coroutine body that consumes a one-shot flag. If CurrentUser.resetRequested holds true, it turns
 * shuffle on for the captured PlaylistState and sets the flag back to false, so later runs do
 * nothing until the flag is set again. invoke builds a fresh copy through m and runs its q with
 * Unit.
 */
package app.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendResetFlag extends T5.i_2 implements Function2 {
    public final PlaylistState player;

    public SuspendResetFlag(PlaylistState playerState, R5.c_2 continuation) {
        super(2, continuation); this.player = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m6.z_2 $this$launch = (m6.z_2) obj;
        SuspendResetFlag suspendResetFlag = (SuspendResetFlag) m((R5.c_2) obj2, $this$launch);
        Unit level2 = Unit.INSTANCE;
        suspendResetFlag.q(level2);
        return level2;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object value) {
        return new SuspendResetFlag(this.player, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        u0.d0_2 flag = CurrentUser.resetRequested;
        // The flag is cleared only after shuffle is turned on, and only when it was true; a false
        // flag leaves both untouched.
        if ((Boolean) flag.getValue()) {
            this.player.setShuffleEnabled(true);
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
