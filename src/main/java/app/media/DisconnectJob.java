/*
 * Calls L0.r_2.b on the stored client once per run. m copies the client into a new instance and
 * records obj as scope, and h builds that copy, runs q on it and returns N5.z_2.a whatever q
 * yields.
 */
package app.media;

public final class DisconnectJob extends T5.i_2 implements a6.e_2 {
    public Object scope;
    public final L0.r_2 client;

    public DisconnectJob(L0.r_2 listClient, R5.c_2 continuation) {
        super(2, continuation);
        this.client = listClient;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        DisconnectJob job = (DisconnectJob) m((R5.c_2) obj2, coroutineScope);
        N5.z_2 unit = N5.z_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        DisconnectJob job = new DisconnectJob(this.client, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        m6.z_2 scope = (m6.z_2) this.scope;
        L0.r_2 target = this.client;
        // Any Throwable from b is handed to N5.a_2.b and its result dropped, so q still returns
        // N5.z_2.a.
        try {
            L0.r_2.b(target);
        } catch (Throwable th) {
            N5.a_2.b(th);
        }
        return N5.z_2.a;
    }
}
