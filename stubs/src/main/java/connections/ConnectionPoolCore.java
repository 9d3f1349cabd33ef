// Stand-in for okhttp3.internal.connection.RealConnectionPool (renamed connections.ConnectionPoolCore); the real pool lives in okhttp3.ConnectionPool.
package connections;

public class ConnectionPoolCore {
    public final tasks.TaskRunner taskRunner;
    public final okhttp3.ConnectionPool pool = new okhttp3.ConnectionPool();

    public ConnectionPoolCore(tasks.TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
