// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed S5.CoroutineSingletons): COROUTINE_SUSPENDED is the real marker.
package S5;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
