// Stand-in for kotlinx.coroutines.Dispatchers (renamed coroutines.Dispatchers).
package coroutines;

public final class Dispatchers {
    public static final scheduling.CoroutineDispatcher IO = r6.m_2.a;

    private Dispatchers() {
    }
}
