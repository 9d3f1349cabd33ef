/*
 * Launches coroutines in a stored scope when invoked: action 0 starts WaitCoroutine and
 * PollCoroutine, and any other action starts AutoSettingsTask.
 */
package app.media;

public final class BackgroundLaunchers implements a6.a_2 {
    public final int action;
    public final m6.z_2 scope;

    /**
     * The int argument is the action code; for example, 1 and 7 both take the default branch.
     */
    public BackgroundLaunchers(m6.z_2 coroutineScope, int i) {
        this.action = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                m6.B_2.u(this.scope, null, new WaitCoroutine(2, null), 3);
                m6.B_2.u(this.scope, null, new PollCoroutine(2, null), 3);
                return N5.z_2.a;
            default:
                m6.B_2.u(this.scope, null, new AutoSettingsTask(2, null), 3);
                return N5.z_2.a;
        }
    }
}
