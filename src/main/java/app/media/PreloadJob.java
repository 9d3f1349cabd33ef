/*
 * Coroutine body that runs PreloadManager.preload once. m builds a fresh instance that holds the
 * scope argument in scope, and h then runs q on it.
 */
package app.media;

public final class PreloadJob extends T5.i_2 implements a6.e_2 {
    public Object scope;

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        PreloadJob preloadJob = new PreloadJob(2, continuation);
        preloadJob.scope = obj;
        return preloadJob;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        return ((PreloadJob) m((R5.c_2) obj2, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        // Any Throwable from preload is caught and handed to N5.a_2.b, whose result is dropped, so
        // q goes on to return N5.z_2.a.
        try {
            PreloadManager.preload();
        } catch (Throwable th) {
            N5.a_2.b(th);
        }
        return N5.z_2.a;
    }

    public PreloadJob(int arity, R5.c_2 continuation) {
        super(arity, continuation);
    }
}
