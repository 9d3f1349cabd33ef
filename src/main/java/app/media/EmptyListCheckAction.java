/*
 * Runs as a suspendable action that calls PlayerState.refresh(false) when the captured list is
 * empty; a non-empty list leaves everything untouched.
 */
package app.media;

import java.util.List;

public final class EmptyListCheckAction extends T5.i_2 implements a6.e_2 {
    public final List items;

    public EmptyListCheckAction(List list, R5.c_2 continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 scope = (m6.z_2) obj;
        EmptyListCheckAction action = (EmptyListCheckAction) m((R5.c_2) obj2, scope);
        N5.z_2 unit = N5.z_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        // The new instance keeps the same list reference, so the check sees any changes made to
        // the list after creation.
        return new EmptyListCheckAction(this.items, continuation);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        // Emptiness is tested when q runs, not when the action is built.
        if (this.items.isEmpty()) {
            u0.d0_2 tracks = PlayerState.tracksState;
            PlayerState.refresh(false);
        }
        return N5.z_2.a;
    }
}
