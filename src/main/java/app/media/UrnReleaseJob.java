/*
 * Suspend lambda that drops every cached copy of one urn. It first removes the streaming cache
 * entry through StreamCacheCompanion. Then, if MediaCache.cache is set, it removes the resources
 * stored under the urn and under the urn with "|hq" appended. Each removal runs in its own try, so
 * a failure on one key still lets the other be tried. A failure anywhere ends in Unit rather than
 * an exception.
 */
package app.media;

import cache.ResourceCache;
import collections.Lists;
import continuations.Continuation;
import core.ResultFactory;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import lang.Checks;
import scopes.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class UrnReleaseJob extends SuspendLambda implements Function2 {
    public final String urn;
    /**
     * Holds the scope handed to create; invokeSuspend reads it but does nothing further with it.
     */
    public Object scope;
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UrnReleaseJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before any work starts.
        ResultFactory.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        StreamCacheCompanion.INSTANCE.getClass();
        StreamCacheCompanion.deleteCached(this.urn);
        String urn = this.urn;
        try {
            Checks.checkNotNullParameter(urn, "urn");
            t2.t_2 cache = MediaCache.cache;
            // With no cache set, only the streaming entry is removed. Example: urn "a" removes key
            // "a", then key "a|hq".
            if (cache != null) {
                // the high-quality variant is cached under its own key
                String[] urns = new String[]{urn, urn.concat("|hq")};
                List urnList = Lists.listOf(urns);
                Iterator iterator = urnList.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    try {
                        cache.removeResource(key);
                    } catch (Throwable ex) {
                        // The failure value is built from the exception and not returned, so the
                        // loop goes on to the next key.
                        ResultFactory.createFailure(ex);
                    }
                }
            }
        } catch (Throwable ex) {
            // Anything thrown outside the per-key try, such as by the null check, is absorbed the
            // same way.
            ResultFactory.createFailure(ex);
        }
        return Unit.INSTANCE;
    }
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A fresh instance per invoke keeps each run's scope separate from the instance it was
        // created from.
        UrnReleaseJob job = new UrnReleaseJob(this.urn, continuation);
        job.scope = value;
        return job;
    }
    public UrnReleaseJob(String urn, Continuation continuation) {
        super(2, continuation);
        this.urn = urn;
    }
}
