// Stand-in for kotlinx.coroutines.CoroutineScope (renamed scope.CoroutineScope).
package scope;

public interface CoroutineScope extends m6.z_2 {
}
