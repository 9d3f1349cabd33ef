/*
 * Removes entries from TrackLoader.index whose files no longer exist, then publishes a new key set
 * to indexFlow and logs how many were dropped. The index's lock is held only while the keys are
 * read and while entries are removed; the per-key file checks between those steps run without it.
 * invoke builds a fresh instance through m and runs q with Unit.
 */
package app.media;

import com.albevel.android.TrackLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadIndexCleanup extends T5.i_2 implements Function2 {

    public DownloadIndexCleanup(int arity, R5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        m6.z_2 coroutineScope = (m6.z_2) scope;
        return ((DownloadIndexCleanup) m((R5.c_2) continuation, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object obj) {
        // Always constructs with arity 2 and ignores obj, so the completion passed in is the only
        // thing carried over.
        return new DownloadIndexCleanup(2, completion);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        LinkedHashMap linkedHashMap = TrackLoader.index;
        Iterable keys;
        synchronized (linkedHashMap) {
            Set setKeySet = linkedHashMap.keySet();
            Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
            keys = O5.m_2.Q((Iterable) setKeySet);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            TrackLoader trackLoader = TrackLoader.INSTANCE;
            Intrinsics.checkNotNull(str);
            if (!TrackLoader.fileFor(str).exists()) {
                arrayList.add(next);
            }
        }
        // With no missing files the method returns before taking the lock again, so the flow is
        // left unchanged and nothing is logged.
        if (arrayList.isEmpty()) {
            return Unit.INSTANCE;
        }
        synchronized (TrackLoader.index) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                TrackLoader.index.remove((String) it2.next());
            }
            TrackLoader trackLoader2 = TrackLoader.INSTANCE;
            // pruneIndex runs under the same lock as the removals, after all of them.
            TrackLoader.pruneIndex();
        }
        // The set published to indexFlow comes from O5.E_2.b applied to indexKeys() and the
        // dropped keys.
        Set remainingKeys = O5.E_2.b(TrackLoader.indexKeys(), (Iterable) O5.m_2.T(arrayList));
        TrackLoader.indexFlow.setValue(remainingKeys);
        E0.v_2 logWriter = Logger.INSTANCE;
        Logger.log("download", "index: dropped " + arrayList.size() + " missing files");
        return Unit.INSTANCE;
    }
}
