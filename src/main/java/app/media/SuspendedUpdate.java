/*
 * Suspend block that rewrites the importer's state. It copies the current ImportState with kind
 * placed in two fields and the other arguments fixed, then stores the copy back. When no state
 * exists it stores null.
 */
package app.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendedUpdate extends T5.i_2 implements Function2 {
    public final int kind;

    public SuspendedUpdate(int kind, Continuation continuation) {
        super(2, continuation);
         this.kind = kind;
    }

    @Override
    public final Object invoke( Object obj, Object obj2) {
        SuspendedUpdate update = (SuspendedUpdate) m((Continuation) obj2, (CoroutineScope) obj);
        // The result of q is discarded; invoke returns Unit.
        update.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation m( Continuation  continuation, Object obj) {
        return new SuspendedUpdate( kind, continuation );
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImportState old = TrackImporter.getState();
        // A null old state stays null, so no state is created when none exists; kind fills the
        // third and fourth copy arguments.
        TrackImporter.setState( old != null ? ImportState.copy( old, null, null, kind, kind, 0, null, null, 0, false,999 ) : null);

        return Unit.INSTANCE;
    }
}
