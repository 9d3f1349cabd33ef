/*
 * Keeps a running byte total of the cache spans held in a sorted set, and evicts spans from the
 * front of that set until the total fits the limit read from maxSizeProvider. onSpanAdded and
 * onSpanRemoved keep spans and currentSize in step, and trimToSize relies on the two agreeing.
 */
package app.media;

import java.util.TreeSet;

import b6.Intrinsics;
import t2.Cache;
import t2.CacheSpan;
import t2.SimpleCache;
import t2.SimpleCacheSpan;

public final class CacheEvictor {
    public long currentSize;
    public final CallbackAction maxSizeProvider;
    public final TreeSet spans;

    public CacheEvictor(CallbackAction maxSizeProvider) {
        this.maxSizeProvider = maxSizeProvider;
        this.spans = new TreeSet(new A2.z_2(2, new ActionDispatcher(0)));
    }

    public final void trimToSize(Cache cache, long j) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        long longValue = ((Number) this.maxSizeProvider.invoke()).longValue();
        // A limit of zero or below turns trimming off entirely.
        if (longValue <= 0) {
            return;
        }
        // j is extra room to reserve. With a limit of 100, a total of 80 and j of 30, spans are
        // evicted until the total is 70 or less, or until the set runs out.
        while (this.currentSize + j > longValue) {
            TreeSet treeSet = this.spans;
            if (treeSet.isEmpty()) {
                return;
            }
            CacheSpan cacheSpan = (CacheSpan) treeSet.first();
            try {
                SimpleCache simpleCache = (SimpleCache) cache;
                synchronized (simpleCache) {
                    simpleCache.o(cacheSpan);
                }
            } catch (Throwable th) {
                N5.a_2.b(th);
            }
            // The size is lowered only if the span was still in the set, so a span already dropped
            // through onSpanRemoved is not subtracted twice.
            if (treeSet.remove(cacheSpan)) {
                this.currentSize -= cacheSpan.length;
            }
        }
    }

    public final void onSpanAdded(SimpleCache simpleCache, SimpleCacheSpan spanEntry) {
        this.spans.add(spanEntry);
        this.currentSize += spanEntry.length;
        trimToSize(simpleCache, 0L);
    }

    public final void onSpanRemoved(SimpleCache simpleCache, CacheSpan span) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (this.spans.remove(span)) {
            this.currentSize -= span.length;
        }
    }
}
