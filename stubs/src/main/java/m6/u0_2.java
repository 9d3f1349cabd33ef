// Stand-in for kotlinx.coroutines.StandaloneCoroutine (obfuscated name m6.u0_2).
package m6;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class u0_2 extends AbstractCoroutine<Unit> implements CoroutineScope, LaunchedTask {
    private final Function2 lazyBlock;

    public u0_2(CoroutineContext context, Function2 lazyBlock) {
        // One class covers kotlinx's eager and lazy standalone coroutines: giving a block makes it
        // start inactive.
        super(context, true, lazyBlock == null);
        this.lazyBlock = lazyBlock;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        if (lazyBlock != null) {
            CoroutineStart.DEFAULT.invoke(lazyBlock, this, this);
        }
    }
}
