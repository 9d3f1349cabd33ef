/*
 * Bundles seven unrelated callbacks into one two-argument function; the kind given to the
 * constructor picks the branch, and each branch reads its single captured object from field$0.
 * Kinds 0 and 1 call ServiceInfo or SearchField with the incoming composer. Kind 2 creates a
 * playlist and sets a segment state, and kind 3 hands a RepairDownloadCoroutine to a player's
 * scope. Kind 4 rewrites a car scenario state, kind 5 draws a layer with a cached effect, and any
 * other kind searches a character sequence.
 */
package app.media;

import android.os.Trace;

import com.albevel.android.CarScenario;

import java.io.File;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function2 {
    public final int $switch_field$;
    public final Object field$0;

    /**
     * The first argument is ignored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public DispatchLambda(int marker, int kind, Object capture) {
        this.$switch_field$ = kind;
        this.field$0 = capture;
    }

    public DispatchLambda(int kind, Object capture) {
        this.$switch_field$ = kind;
        this.field$0 = capture;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switch_field$;
        Object obj3 = this.field$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0 and 1 expect the composer in obj and an Integer in obj2 that is only
            // null-checked; u0.b_2.z always gets 1 rather than any incoming flags.
            case 0:
                ((Integer) obj2).getClass();
                int changed = u0.b_2.z(1);
                MusicScreensKt.ServiceInfo((ServiceAccount) obj3, (u0.n_2) obj, changed);
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                int changed2 = u0.b_2.z(1);
                Buttons.SearchField((TextFieldState) obj3, (Composer) obj, changed2);
                return unit;
            case 2:
                String title = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(title, "title");
                // The playlist is created from the title and flag, with an empty list, false and
                // null, before the captured state is set to SyncMode.Playlists.
                com.albevel.android.PlaylistRepository.createPlaylist(title, booleanValue, java.util.Collections.emptyList(), false, null);
                ((u0.d0_2) obj3).setValue(SyncMode.Playlists);
                return unit;
            case 3:
                String path = (String) obj;
                File externalCacheDir = (File) obj2;
                StreamPlayer player = (StreamPlayer) obj3;
                r6.d_2 playerScope = player.scope;
                t6.e_2 dispatcher = m6.K_2.a;
                // The captured StreamPlayer is also cast to PlaybackListener to build the
                // coroutine, which goes to m6.B_2.u together with the player's scope.
                m6.B_2.u(playerScope, r6.m_2.a, new RepairDownloadCoroutine((PlaybackListener) player, path, externalCacheDir, null), 2);
                return unit;
            case 4:
                String source = (String) obj;
                String title2 = (String) obj2;
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(title2, "title");
                MutableState scenarioState = (MutableState) obj3;
                // Only source and title change in a copy of the current scenario; the copy is
                // written back to the same state it was read from.
                scenarioState.setValue(CarScenario.copy$default((CarScenario) scenarioState.getValue(), null, null, source, title2, false, false, null, 231));
                return unit;
            case 5:
                P0.d_2 drawScope = (P0.d_2) obj;
                Q0.b_2 layer = (Q0.b_2) obj2;
                Intrinsics.checkNotNullParameter(drawScope, "$this$createAndDrawScaledContentLayer");
                Intrinsics.checkNotNullParameter(layer, "layer");
                L5.w_2 holder = (L5.w_2) obj3;
                holder.a.getClass();
                // holder.b keeps the last effect between draws, and holder.a is the node whose
                // values feed the effect parameters.
                N0.J_2 cached = (N0.J_2) holder.b;
                L5.i_2 node = holder.a;
                // Rebuild the render effect when none is cached or the node reports relevant changes
                if (cached == null || (node.e0 & 0x1d6f3) != 0) {
                    // effect stays null when neither the cache nor L5.y_2.b yields one, so
                    // holder.b can become null and the layer's effect is then cleared.
                    N0.J_2 effect = null;
                    float amount = L5.j.a(node);
                    float radius = L5.j.c(node);
                    // A NaN radius becomes 0 before it enters params, which serves as the cache
                    // key.
                    if (Float.isNaN(radius)) {
                        radius = 0;
                    }
                    float factor = L5.j.d(node);
                    List tints = L5.j.e(node);
                    long size = node.m0;
                    long offset = node.o0;
                    int mode = Intrinsics.areEqual(node.z0, null) ? 3 : 0;
                    Trace.beginSection(D.k_2.f("HazeEffectNode-getOrCreateRenderEffect"));
                    try {
                        L5.x params = new L5.x(radius, factor, amount, size, offset, tints, 1.0f, null, mode);
                        Object cache = L5.j.a;
                        // On a hit, the entry's b field is refreshed with the current time and its
                        // a field is reused.
                        L5.c_2 entry = (L5.c_2) ((L5.L_2) ((N5.f_2) cache).getValue()).b.get(params);
                        Object cachedEffect;
                        if (entry != null) {
                            entry.b = System.currentTimeMillis();
                            cachedEffect = entry.a;
                        } else {
                            cachedEffect = null;
                        }
                        N0.J_2 found = (N0.J_2) cachedEffect;
                        // On a miss, only a non-null value from L5.y_2.b is stored in the cache
                        // under params.
                        if (found == null) {
                            found = L5.y_2.b(node, params);
                            if (found != null) {
                                ((L5.L_2) ((N5.f_2) cache).getValue()).a(params, found);
                                effect = found;
                            }
                        } else {
                            effect = found;
                        }
                    } finally {
                        Trace.endSection();
                    }
                    holder.b = effect;
                }
                N0.J_2 currentEffect = (N0.J_2) holder.b;
                Q0.d_2 layerImpl = layer.a;
                if (!Intrinsics.areEqual(layerImpl.r(), currentEffect)) {
                    layerImpl.G(currentEffect);
                }
                layer.f(node.u0);
                y4.R5_2.a(drawScope, layer);
                return unit;
            default:
                CharSequence $this$DelimitedRangesSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // The default kind captures a char array. It returns a Pair of the index from
                // j6.m_2.A, searching from intValue, and 1, or null when that index is negative.
                int index = j6.m_2.A($this$DelimitedRangesSequence, (char[]) obj3, intValue, false);
                return index >= 0 ? new Pair(Integer.valueOf(index), 1) : null;
        }
    }
}
