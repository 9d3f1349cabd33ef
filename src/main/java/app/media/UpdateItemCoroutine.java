/*
 * Coroutine body that writes its index into TrackImporter's import state. q copies the current
 * ImportState through ImportState.copy, with this.index as the fourth value and 1007 as the last
 * argument, and stores the copy with setState. h builds a fresh instance through m, runs q and
 * returns N5.z_2.a.
 */
package app.media;

public final class UpdateItemCoroutine extends T5.i_2 implements a6.e_2 {
    public final int index;

    public UpdateItemCoroutine(int index, R5.c_2 continuation) {
        super(2, continuation);
        this.index = index;
    }

    @Override
    public final Object h(Object p, Object completion) {
        m6.z_2 scope = (m6.z_2) p;
        UpdateItemCoroutine create = (UpdateItemCoroutine) m((R5.c_2) completion, scope);
        N5.z_2 unit = N5.z_2.a;
        create.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new UpdateItemCoroutine(this.index, continuation);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        TrackImporter trackImporter = TrackImporter.INSTANCE;
        ImportState importState = TrackImporter.getState();
        // When there is no current state, null is written back and no state is created.
        TrackImporter.setState(importState != null ? ImportState.copy(importState, null, null, 0, this.index, 0, null, null, 0, false, 1007) : null);
        return N5.z_2.a;
    }
}
