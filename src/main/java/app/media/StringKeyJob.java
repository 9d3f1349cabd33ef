/*
 * Calls StreamCache.purgeAll with the stored key when run; h() makes a copy through m() and runs
 * q() on it right away.
 */
package app.media;

public final class StringKeyJob extends T5.i_2 implements a6.e_2 {
    public final String key;

    public StringKeyJob(String key, R5.c_2 continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object value) {
        return new StringKeyJob(this.key, continuation);
    }

    @Override
    public final Object q(Object result) {
        N5.a_2.e(result);
        // Reading StorageQuality.Companion ensures StorageQuality's static initialization has run
        // before the purge.
        StorageQuality.Companion.getClass();
        StreamCache.purgeAll(this.key);
        return N5.z_2.a;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        m6.z_2 coroutineScope = (m6.z_2) scope;
        StringKeyJob job = (StringKeyJob) m((R5.c_2) continuation, coroutineScope);
        N5.z_2 unit = N5.z_2.a;
        job.q(unit);
        return unit;
    }
}
