// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed scopeimpl.ContextScope).
package scopeimpl;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends r6.d_2 {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
