/*
 * Three-argument item callback that renders one playlist section. It passes Buttons.ItemSection a
 * value that O5.m_2.x derives from items, plus composable content wrapping a PlaylistScreen built
 * from every captured value. After that it hands d0.b_2.d a value built from G0.o_2.a and 10. The
 * field names do not match their types: viewModel holds ThemeColors, coroutineScope holds a
 * TextFieldState, and the real m6.z_2 scope is in scope.
 */
package app.media;

import android.content.Context;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemContent2 implements Function3 {
    public final List items;
    public final Playlist playlist;
    public final String query;
    public final LocalPlaylist localPlaylist;
    public final ThemeColors viewModel;
    public final u0.V_2 state;
    public final ArrayList tracks;
    public final t3.y_2 options;
    public final Function1 onClick;
    public final TextFieldState coroutineScope;
    public final boolean enabled;
    public final m6.z_2 scope;
    public final Context context;
    public final u0.V_2 selectedState;

    /**
     * Arguments reach fields out of order: the 2nd goes to coroutineScope, the 10th to scope, the
     * 12th to state and the 13th to selectedState, so callers must follow this exact parameter
     * order.
     */
    public PlaylistItemContent2(ThemeColors themeColors, TextFieldState textFieldState, Function1 function1, Context context, LocalPlaylist localPlaylist, Playlist playlist, String str, ArrayList arrayList, List list, m6.z_2 coroutineScope, t3.y_2 actionHandler, u0.V_2 mutableState, u0.V_2 mutableState2, boolean z) {
        this.items = list;
        this.playlist = playlist;
        this.query = str;
        this.localPlaylist = localPlaylist;
        this.viewModel = themeColors;
        this.state = mutableState;
        this.tracks = arrayList;
        this.options = actionHandler;
        this.onClick = function1;
        this.coroutineScope = textFieldState;
        this.enabled = z;
        this.scope = coroutineScope;
        this.context = context;
        this.selectedState = mutableState2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        f0.d_2 item = (f0.d_2) p1;
        u0.n_2 composer = (u0.n_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        
        // If i & 0x11 is exactly 16 and composer.B() is true, only composer.R() runs and nothing
        // is emitted.
        if ((i & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            List list = this.items;
            N0.s_2 firstItem = (N0.s_2) O5.m_2.x(list);
            ThemeColors viewModel = this.viewModel;
            u0.V_2 state = this.state;
            ArrayList tracks = this.tracks;
            TextFieldState coroutineScope = this.coroutineScope;
            u0.V_2 selectedState = this.selectedState;
            Playlist playlist = this.playlist;
            String query = this.query;
            // list and items are the same captured list: one feeds O5.m_2.x and the other goes
            // into PlaylistScreen.
            List items = this.items;
            LocalPlaylist localPlaylist = this.localPlaylist;
            t3.y_2 options = this.options;
            Function1 onClick = this.onClick;
            boolean enabled = this.enabled;
            m6.z_2 scope = this.scope;
            Context context = this.context;
            // PlaylistScreen takes the values in its own order, with state before selectedState
            // and enabled last; 384 and 1 go to ItemSection unchanged.
            Buttons.ItemSection(null, firstItem, C0.m_2.d(1008584782, new PlaylistScreen(viewModel, coroutineScope, onClick::invoke, context, localPlaylist, playlist, query, tracks, items, scope, options, state, selectedState, enabled), composer), composer, 384, 1);
            // This runs only in the drawing branch, so the skip branch emits nothing after the
            // section either.
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(G0.o_2.a, 10), composer);
        }
        return Unit.INSTANCE;
    }
}
