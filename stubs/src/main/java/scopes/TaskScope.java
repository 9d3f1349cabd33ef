// Stand-in for kotlinx.coroutines.CoroutineScope (renamed scopes.TaskScope).
package scopes;

public interface TaskScope extends m6.z_2 {
}
