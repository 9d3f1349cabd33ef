/*
 * Runs cache maintenance as a coroutine body: under the cache's lock it trims the cache to its
 * size limit and rebuilds the journal once redundant operations pile up. invoke builds a fresh job
 * through create and runs invokeSuspend at once. Failures do not propagate; they are recorded as
 * flags on the cache instead.
 */
package app.cache;

import core.ResultFactory;
import core.Unit;

import continuations.Continuation;

import filesystem.Blackhole;

import suspension.SuspendLambda;

import functions.Function2;

import java.io.IOException;

import coroutines.CoroutineScope;

import support.Okio;

public final class CleanupJob extends SuspendLambda implements Function2 {
    public final DiskLruCache cache;

    public CleanupJob(DiskLruCache diskLruCache, Continuation continuation) {
        super(2, continuation);
        this.cache = diskLruCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanupJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CleanupJob(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any cache work is done.
        ResultFactory.throwOnFailure(obj);
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache) {
            // Nothing runs before the cache is initialized or after it is closed.
            if (diskLruCache.initialized && !diskLruCache.closed) {
                try {
                    // keeps the IOException handler legal; the callee does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    diskLruCache.trimToSize();
                } catch (IOException e) {
                    // A failed trim is recorded rather than thrown, so the journal step below
                    // still runs.
                    diskLruCache.mostRecentTrimFailed = true;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int i = diskLruCache.redundantOpCount;
                    // The journal is rewritten only at 2000 or more redundant operations; 1999
                    // leaves it untouched.
                    if (i >= 2000) {
                        diskLruCache.writeJournal();
                    }
                } catch (IOException e2) {
                    diskLruCache.mostRecentRebuildFailed = true;
                    Blackhole blackhole = new Blackhole();
                    // After a failed rebuild, journal writes go to a buffered sink that discards
                    // everything, so later operations do not fail on a broken writer.
                    diskLruCache.journalWriter = Okio.buffer(blackhole);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
