// Stand-in for kotlinx.coroutines.CoroutineScope (renamed concurrency.CoroutineScope).
package concurrency;

public interface CoroutineScope extends m6.z_2 {
}
