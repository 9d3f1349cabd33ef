// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt (obfuscated name m6.B_2).
package m6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import java.util.concurrent.CancellationException;

public class B_2 {
    public static StandaloneTask launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context);
        StandaloneTask coroutine = new StandaloneTask(newContext, start.isLazy() ? block : null);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static StandaloneTask u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, (defaults & 1) != 0 ? null : context, CoroutineStart.DEFAULT, block);
    }

    public static scopeimpl.ContextScope a(CoroutineContext context) {
        return new scopeimpl.ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void f(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, scoped(block), continuation);
    }

    /**
     * Unless the scope passed in is already this package's CoroutineScope, the block gets a new
     * r6.d_2 built from that scope's context. So the block never receives the scope object that
     * kotlinx's coroutineScope or withContext created.
     */
    private static Function2 scoped(Function2 block) {
        return (s, c) -> block.invoke(s instanceof CoroutineScope ? s
                : new r6.d_2(((kotlinx.coroutines.CoroutineScope) s).getCoroutineContext()), c);
    }
}
