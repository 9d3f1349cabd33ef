// Stand-in for kotlinx.coroutines.CoroutineScope (readable name; joins every renamed scope interface).
package m6;

public interface CoroutineScope extends z_2, scopes.CoroutineScope, scopes.TaskScope, scope.CoroutineScope,
        concurrency.CoroutineScope, coroutines.CoroutineScope, app.coroutine.CoroutineScope {
}
