// Stand-in for a handler-backed step guarded by a lock (renamed session.SessionRequestStep).
package session;

public class SessionRequestStep {
    public final Object lock = new Object();
    public boolean active;
    public final android.os.Handler handler;

    public SessionRequestStep(android.os.Handler handler) {
        this.handler = handler;
    }
}
