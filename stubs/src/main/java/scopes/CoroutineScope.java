// Stand-in for kotlinx.coroutines.CoroutineScope (renamed scopes.CoroutineScope).
package scopes;

public interface CoroutineScope extends m6.z_2 {
}
