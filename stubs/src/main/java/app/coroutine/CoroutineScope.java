// Stand-in for kotlinx.coroutines.CoroutineScope (renamed app.coroutine.CoroutineScope).
package app.coroutine;

public interface CoroutineScope extends m6.z_2 {
}
