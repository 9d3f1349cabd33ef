/*
 * Coroutine body that loads media items for one genre query. invoke calls create to make a fresh
 * copy bound to the given continuation, then runs that copy's invokeSuspend. invokeSuspend
 * rethrows any failed result and then returns MediaRepository.loadByQuery for the genre with 0.
 */
package app.media;

import java.util.List;

import com.albevel.android.MediaRepository;
import continuation.Continuation;
import core.ResultChecks;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import scope.CoroutineScope;

public final class LoadGenreSuspend extends SuspendLambda implements Function2 {

    public final String genre;

    public LoadGenreSuspend(String genre, Continuation continuation) {
        super(2, continuation);
        this.genre = genre;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create ignores the scope value and copies only the genre, so each call runs on a new
        // instance with its own continuation.
        return ((LoadGenreSuspend) create((Continuation) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadGenreSuspend(this.genre, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        List items = MediaRepository.items;
        // The repository result is returned as is, and that value becomes this coroutine's result.
        return MediaRepository.loadByQuery(this.genre, 0);
    }
}
