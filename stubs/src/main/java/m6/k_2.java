// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name m6.k_2; z = isActive, i = resumeWith).
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {
    public k_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final boolean z() {
        return isActive();
    }

    public final void i(Object result) {
        resumeWith(result);
    }
}
