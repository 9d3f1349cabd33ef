/*
 * Takes a deep link waiting in the shared DeepLinks.pendingLink state and opens it in the given
 * AlbumViewModel as an ArtistUrn. invoke creates a fresh instance, runs invokeSuspend directly and
 * returns Unit whatever that run returns.
 */
package app.media;

import continuations.SuspendLambda;
import core.ResultFactory;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import runtime.StateHolder;
import scopes.CoroutineScope;

public final class PendingLinkCoroutine extends SuspendLambda implements Function2 {
    public final AlbumViewModel viewModel;

    public PendingLinkCoroutine(AlbumViewModel albumViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = albumViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PendingLinkCoroutine pendingLinkCoroutine = (PendingLinkCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        pendingLinkCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PendingLinkCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFactory.throwOnFailure(obj);
        StateHolder pendingState = DeepLinks.pendingLink;
        String link = (String) pendingState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no pending link, nothing changes and the view model is left as it is.
        if (link == null) {
            return unit;
        }
        // The shared state is cleared before the link is opened, so a later run finds null and
        // does not open the same link again.
        pendingState.setValue(null);
        AlbumViewModel viewModel = this.viewModel;
        // Loading is switched off before openLink, so the order of these calls is the order the
        // view model sees.
        viewModel.setLoading(false);
        viewModel.openLink(new ArtistUrn(link));
        return unit;
    }
}
