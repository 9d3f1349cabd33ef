/*
 * Coroutine body that removes each given key from TrackLoader.pending. Its invoke builds a fresh
 * copy bound to the completion through m and runs that copy at once with Unit.
 */
package app.media;

import com.albevel.android.TrackLoader;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearCacheJob extends T5.i_2 implements Function2 {
    public final Collection keys;

    public ClearCacheJob(Collection keys, R5.c_2 completion) {
        super(2, completion);
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        m6.z_2 coroutineScope = (m6.z_2) scope;
        ClearCacheJob clearCacheJob = (ClearCacheJob) m((R5.c_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearCacheJob.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object value) {
        return new ClearCacheJob(this.keys, completion);
    }

    @Override
    public final Object q(Object result) {
        // A failed resume result is rethrown here, so in that case no key is removed.
        ResultKt.throwOnFailure(result);
        for (String key : (Collection<String>) this.keys) {
            TrackLoader.pending.remove(key);
        }
        return Unit.INSTANCE;
    }
}
