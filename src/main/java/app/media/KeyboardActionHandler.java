/*
 * Keyboard callback that first calls L0.i_2.a on the stored state. Kind 0 stops there; any other
 * kind takes the argument as query text and starts a track search.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final int kind;
    public final L0.i_2 keyboardState;

    public KeyboardActionHandler(L0.i_2 keyboardState, int kind) {
        this.kind = kind;
        this.keyboardState = keyboardState;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (  kind) {
            case 0:
                Intrinsics .checkNotNullParameter( p1, "$this$KeyboardActions");
                L0.i_2.a(keyboardState);
                return Unit.INSTANCE;

            default:
                // Non-zero kinds expect a String; any other argument type fails this cast.
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "text");
                L0.i_2.a(keyboardState);


                    // The query is updated before searchTracks runs with page 0.
                    SearchState.onQueryChanged(text);
                    SearchState.searchTracks(0);


                return Unit.INSTANCE;
        }
    }
}
