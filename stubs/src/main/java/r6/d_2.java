// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name r6.d_2).
package r6;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements m6.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
