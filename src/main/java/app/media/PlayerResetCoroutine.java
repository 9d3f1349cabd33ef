/*
 * Coroutine body that resets a t3.y_2 handler: q calls c() then r() on it when Q() is non-null or
 * b() returns 1, and otherwise leaves it alone. h makes a fresh copy through m and runs q
 * directly.
 */
package app.media;

public final class PlayerResetCoroutine extends T5.i_2 implements a6.e_2 {
    public final t3.y_2 player;

    public PlayerResetCoroutine(t3.y_2 actionHandler, R5.c_2 continuation) {
        super(2, continuation);
        this.player = actionHandler;
    }

    @Override
    public final Object h(Object p, Object completion) {
        m6.z_2 scope = (m6.z_2) p;
        return ((PlayerResetCoroutine) m((R5.c_2) completion, scope)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object obj) {
        return new PlayerResetCoroutine(this.player, completion);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        t3.y_2 actionHandler = this.player;
        // A null handler makes q return null instead of N5.z_2.a.
        if (actionHandler == null) {
            return null;
        }
        if (actionHandler.Q() != null || actionHandler.b() == 1) {
            actionHandler.c();
            actionHandler.r();
        }
        return N5.z_2.a;
    }
}
