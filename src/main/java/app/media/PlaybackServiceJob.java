/*
 * Runs PlaybackService.updateCustomLayout as a suspendable job bound to a single service.
 */
package app.media;

import com.albevel.android.PlaybackService;

public final class PlaybackServiceJob extends T5.SuspendLambda implements a6.Function2 {
    public final PlaybackService service;

    public PlaybackServiceJob(PlaybackService playbackService, R5.Continuation continuation) {
        super(2, continuation);
        this.service = playbackService;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        m6.CoroutineScope scope = (m6.CoroutineScope) coroutineScope;
        // invoke first makes a fresh copy through m, then runs that copy's body once with Unit and
        // returns Unit whatever the body returns.
        PlaybackServiceJob job = (PlaybackServiceJob) m((R5.Continuation) continuation, scope);
        N5.Unit unit = N5.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final R5.Continuation m(R5.Continuation continuation, Object value) {
        // The value argument is ignored; the copy keeps only the service and the new continuation.
        return new PlaybackServiceJob(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N5.a_2.e(result);
        int status = PlaybackService.DEFAULT_FLAGS;
        // The body has no suspension point: it refreshes the service layout and finishes in one
        // step.
        this.service.updateCustomLayout();
        return N5.Unit.INSTANCE;
    }
}
