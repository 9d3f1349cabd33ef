// Stand-in for kotlinx.coroutines.CoroutineStart (renamed m6.StartMode).
package m6;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;

    private StartMode() {
    }
}
