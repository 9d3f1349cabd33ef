// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed scheduling.CoroutineDispatcher).
package scheduling;

public abstract class CoroutineDispatcher extends n6.d_2 {
}
