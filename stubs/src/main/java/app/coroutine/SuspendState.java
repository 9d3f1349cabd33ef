// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed app.coroutine.SuspendState): COROUTINE_SUSPENDED is the real marker.
package app.coroutine;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = S5.a_2.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
