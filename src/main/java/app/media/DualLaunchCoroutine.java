/*
 * Coroutine body that launches two children in the scope it runs in: an ArtistLoader3 and a
 * PlaylistLoader4, both given label. h calls m to build a fresh copy bound to the scope, then runs
 * that copy's q with unit.
 */
package app.media;

public final class DualLaunchCoroutine extends T5.i_2 implements a6.e_2 {
    /**
     * Set only by m on the copy it returns, and q casts it to m6.z_2.
     */
    public Object scope;
    public final String label;

    public DualLaunchCoroutine(String label, R5.c_2 completion) {
        super(2, completion);
        this.label = label;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        m6.z_2 coroutineScope = (m6.z_2) value;
        DualLaunchCoroutine coroutine = (DualLaunchCoroutine) m((R5.c_2) continuation, coroutineScope);
        N5.z_2 unit = N5.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object value) {
        DualLaunchCoroutine coroutine = new DualLaunchCoroutine(label, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        N5.a_2.e(result);
        m6.z_2 coroutineScope = (m6.z_2) scope;
        // Starts both loaders side by side in the receiving scope
        String name;
        m6.B_2.u(coroutineScope, null, new ArtistLoader3(name = label, null), 3);
        m6.B_2.u(coroutineScope, null, new PlaylistLoader4(name, null), 3);
        return N5.z_2.a;
    }
}
