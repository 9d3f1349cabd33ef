/*
 * Suspend block that loads one page from a URL through PlaylistApi.fetchPage. invoke creates a
 * fresh copy bound to the given continuation and runs its body straight away.
 */
package app.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendedFetch extends T5.i_2 implements Function2 {
    public final String url;
    public final int pageSize;

    public SuspendedFetch(String str, int i, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.pageSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendedFetch) m((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Copies url and pageSize into a new instance, so each run has its own continuation.
        return new SuspendedFetch(this.url, this.pageSize, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);

        Intrinsics.checkNotNull(url);
        // The second argument is pageSize times 20; for example, pageSize 3 asks for 60. A null
        // url fails checkNotNull first.
        return com.albevel.android.PlaylistApi.fetchPage(url, this.pageSize * 20);
    }
}
