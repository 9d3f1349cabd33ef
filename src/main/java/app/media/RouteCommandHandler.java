/*
 * Consumes a pending route string from StateHolders.errorState and navigates PlaylistState to the
 * matching destination. invoke makes a new handler with m and runs it straight through with Unit,
 * so the check happens once per invocation.
 */
package app.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T5.SuspendLambda;
import a6.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RouteCommandHandler extends SuspendLambda implements Function2 {
    public final PlaylistState p0;

    public RouteCommandHandler(PlaylistState playlistState, Continuation continuation) {
        super(2, continuation);
        this.p0 = playlistState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RouteCommandHandler handler = (RouteCommandHandler) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new RouteCommandHandler(this.p0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        u0.d0_2 mutableStringState = StateHolders.errorState;
        String str = (String) mutableStringState.getValue();
        Unit unit = Unit.INSTANCE;
        if (str != null) {
            // The string is cleared before navigating so the same value does not route twice. Any
            // non-null string, even one matching no prefix, is cleared and turns shuffle off.
            mutableStringState.setValue(null);
            PlaylistState playlistState = this.p0;
            playlistState.setShuffleEnabled(false);
            if (str.equals("stats")) {
                playlistState.navigate(StatsDestination.instance);
            } else if (StringsKt.startsWith(str, "catalog:", false)) {
                // For "catalog:42", the id is whatever j6.m_2.H returns for that string and the
                // prefix.
                playlistState.navigate(new CatalogSource(j6.m_2.H(str, "catalog:")));
            } else if (StringsKt.startsWith(str, "album:", false)) {
                playlistState.navigate(new AlbumSummary(j6.m_2.H(str, "album:")));
            }
        }
        return unit;
    }
}
