/*
 * Coroutine body that runs one upload. It holds a content resolver and an upload request; when
 * invoked with a scope and a continuation, it makes a fresh copy bound to that continuation, runs
 * it at once, and returns whatever UploadManager.upload gives back.
 */
package app.media;

import android.content.ContentResolver;

import base.ResultKt;
import base.Unit;
import concurrency.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import b6.Intrinsics;
import suspending.SuspendLambda;

public final class ContentLoader extends SuspendLambda implements Function2 {
    public final ContentResolver resolver;
    public final UploadRequest request;

    public ContentLoader(ContentResolver contentResolver, UploadRequest uploadRequest, Continuation continuation) {
        super(2, continuation);
        this.resolver = contentResolver;
        this.request = uploadRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ContentLoader) m((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Copies both captured fields into a new instance, so each run gets its own continuation;
        // the scope argument is not kept.
        return new ContentLoader(this.resolver, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UploadManager manager = UploadManager.INSTANCE;
        ContentResolver contentResolver = this.resolver;
        // The resolver is null-checked here, before the upload starts, rather than inside
        // UploadManager.
        Intrinsics.checkNotNull(contentResolver);
        // The third argument is always false from this path.
        return UploadManager.upload(contentResolver, this.request, false);
    }
}
