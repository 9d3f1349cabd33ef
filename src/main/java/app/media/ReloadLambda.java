/*
 * Coroutine body that calls owner.retryLoad once and finishes with Unit.
 */
package app.media;

public final class ReloadLambda extends T5.i_2 implements a6.e_2 {
    public final ArtistCallbacks owner;

    public ReloadLambda(ArtistCallbacks owner, R5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new ReloadLambda(this.owner, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N5.z_2 unit = N5.z_2.a;
        ((ReloadLambda) m((R5.c_2) obj2, (m6.z_2) obj)).q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        this.owner.retryLoad();
        return N5.z_2.a;
    }
}
