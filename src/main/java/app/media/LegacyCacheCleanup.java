/*
 * Coroutine body that deletes a "media" directory inside the app's cache directory and logs that
 * it did so. Errors from the deletion, or from resolving the directory, are caught and discarded,
 * so the job completes with Unit either way. invoke creates a fresh job bound to the given scope
 * and runs it at once.
 */
package app.media;

import com.albevel.android.App;

import java.io.File;

import T5.SuspendLambda;
import R5.Continuation;
import m6.CoroutineScope;
import N5.Unit;
import N5.ResultKt;
import Y5.FilesKt;

public final class LegacyCacheCleanup extends SuspendLambda implements a6.Function2 {
    public Object scope;
    public final App app;

    public LegacyCacheCleanup(App app, Continuation c) {
        super(2, c);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        LegacyCacheCleanup cleanup = (LegacyCacheCleanup) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit instance = Unit.INSTANCE;
        cleanup.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LegacyCacheCleanup job = new LegacyCacheCleanup(this.app, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            File file = new File(this.app.getApplicationContext().getCacheDir(), "media");
            // The log line is written whenever the directory existed, even if deleteRecursively
            // threw part-way through.
            if (file.exists()) {
                try {
                    FilesKt.deleteRecursively(file);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                Logger.log("cache", "dropped legacy media cache");
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        return Unit.INSTANCE;
    }
}
