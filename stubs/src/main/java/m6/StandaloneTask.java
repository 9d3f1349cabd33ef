// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed m6.StandaloneTask).
package m6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class StandaloneTask extends u0_2 {
    public StandaloneTask(CoroutineContext context, Function2 lazyBlock) {
        super(context, lazyBlock);
    }
}
