/*
 * Coroutine body that fills in-memory player state from the on-disk track cache and starts
 * background tasks, once per process and only outside a worker. invoke builds a fresh instance
 * through create and runs invokeSuspend directly, so the work happens synchronously on the
 * caller's thread. The static flag AuthScreenKt.inProgress gates everything. The queue and shelves
 * are filled only when empty. After that, four coroutines are launched on App.appScope, or three
 * when offline.
 */
package app.media;

import android.content.Context;

import com.albevel.android.App;
import com.albevel.android.TrackFileCache;

import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import b6.Intrinsics;
import runtime.SnapshotState;
import scope.BuildersKt;
import scope.CoroutineScope;
import scopeimpl.ContextScope;
import suspend.SuspendLambda;

import java.util.Collection;
import java.util.List;

public final class CacheWarmupJob extends SuspendLambda implements Function2 {
    /**
     * When true, invokeSuspend does nothing beyond the failure check.
     */
    public final boolean $isWorker;
    public final Context $context;

    public CacheWarmupJob(Continuation continuation, Context context, boolean isWorker) {
        super(2, continuation);
        this.$isWorker = isWorker;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CacheWarmupJob job = (CacheWarmupJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; the caller always gets Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheWarmupJob(continuation, this.$context, this.$isWorker);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.$isWorker) {
            Context context = this.$context;
            Intrinsics.checkNotNullParameter(context, "context");
            // Runs only once per process
            if (!AuthScreenKt.inProgress) {
                // Set before any loading, so a repeated call in the same process finds it true and
                // returns at once.
                AuthScreenKt.inProgress = true;
                SnapshotState queueState = PlayerHelper.queueState;
                // Cached tracks fill the queue only when it is empty, so an existing queue is
                // never overwritten; an empty cache result leaves it untouched.
                if (PlayerHelper.getQueue().isEmpty()) {
                    List waveTracks = TrackFileCache.loadTracks("wave");
                    if (!waveTracks.isEmpty()) {
                        PlayerHelper.setQueue(waveTracks);
                        SeedTracker seedTracker = SeedTracker.INSTANCE;
                        // The loaded tracks' ids are registered with SeedTracker alongside the
                        // queue.
                        SeedTracker.addTrackIds(waveTracks);
                    }
                }
                // Same rule for shelves: entries cached under "tiles" are applied only to an empty
                // store.
                if (ShelfStore.getShelves().isEmpty()) {
                    Collection cachedShelves = TrackFileCache.loadTracks("tiles");
                    if (!cachedShelves.isEmpty()) {
                        ShelfStore.shelves.setValue(cachedShelves);
                    }
                }
                // The application context is passed on instead of the given context.
                Context applicationContext = context.getApplicationContext();
                App.Companion.getClass();
                ContextScope appScope = App.appScope;
                BuildersKt.launch(appScope, null, new SyncTask2(2, null), 3);
                BuildersKt.launch(appScope, null, new StepJob(2, null), 3);
                BuildersKt.launch(appScope, null, new SessionLookup(2, null), 3);
                // The startup coroutine runs only when not offline; the other three tasks always
                // launch.
                if (!AppState.isOfflineMode()) {
                    BuildersKt.launch(appScope, null, new StartupCoroutine(applicationContext, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
