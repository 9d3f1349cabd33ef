/*
 * Item content for two lazy containers, chosen by kind: kind 0 draws one selectable row per keyed
 * entry with a radio button and a label, and kind 1 draws one vertical-pager page for a track. The
 * fields are typed Object because their meaning changes with kind. In kind 0, onClick is a
 * Function1, extra a Function0 and selectedKey a String. In kind 1, onClick is the pager state,
 * extra an N0.s_2 and selectedKey a state holder. Both branches remember their actions in the
 * composer, keyed on their inputs.
 */
package app.media;

import com.albevel.android.Track;

import java.util.List;

import app.camera.ValueHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItems implements Function4 {
    public final int kind;
    public final List tracks;
    public final Object onClick;
    public final Object extra;
    public final Object selectedKey;

    public PagerItems(List tracks, Object onClick, Object extra, Object selectedKey, int kind) {
        this.kind = kind;
        this.tracks = tracks;
        this.onClick = onClick;
        this.extra = extra;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                f0.d_2 itemScope = (f0.d_2) scope;
                int index = ((Number) indexArg).intValue();
                u0.n_2 composer = (u0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // The index bit is filled in when the caller left bits 48 unset: 32 if
                // composer.e(index) reports a change, else 16. With changed 128 and an unchanged
                // index the result is 144, and 144 & 145 == 144 allows a skip if composer.B() is
                // true; any other result draws the row.
                if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144
                        && composer.B()) {
                    composer.R();
                } else {
                    // Entries are read by index from tracks cast to P5.b_2; each is an N5.i_2
                    // whose O holds the key and P the label.
                    N5.i_2 entry = (N5.i_2) ((P5.b_2) this.tracks).get(index);
                    String entryKey = (String) entry.O;
                    String entryLabel = (String) entry.P;
                    G0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(G0.o_2.a, 1.0f);
                    composer.W(1957272520);
                    Function1 function1 = (Function1) this.onClick;
                    boolean keyChanged = composer.g(function1) | composer.g(entryKey);
                    Function0 function02 = (Function0) this.extra;
                    boolean changedAny = keyChanged | composer.g(function02);
                    Object remembered = composer.L();
                    u0.Q_2 emptyComposerKey = u0.k_2.a;
                    // The row click is rebuilt only when onClick, the entry key or extra changed,
                    // or nothing is stored yet. It uses variant 0 of StringCallbackAction, while
                    // the radio button below uses variant 1, so they are two different actions on
                    // the same inputs.
                    if (changedAny || remembered == emptyComposerKey) {
                        remembered = new StringCallbackAction((a6.Function1) function1, entryKey, (a6.Function0) function02, 0);
                        composer.h0(remembered);
                    }
                    Function0 rowClick = (Function0) remembered;
                    composer.p(false);
                    G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(fillWidth,
                            false, null, rowClick, 7), 12, 2);
                    G0.i_2 verticalAlignment = G0.c_2.Y;
                    d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    u0.g0_2 localMap = composer.m();
                    G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 nodeConstructor = f1.j.b;
                    // The row node is created or reused depending on composer.O, and then its
                    // measure policy, local map, key hash and modifier are written in that order.
                    // The key hash is written only when inserting or when the stored value
                    // differs, and the composer.p(true) after the label ends this node.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.w(f1.j.f, measurePolicy, composer);
                    u0.b_2.w(f1.j.e, localMap, composer);
                    f1.h nodeSetter = f1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        ValueHelpers.setAndApply(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    u0.b_2.w(f1.j.d, materialized, composer);
                    // The row shows as selected only when selectedKey equals this entry's key.
                    boolean selected = Intrinsics.areEqual((String) this.selectedKey, entryKey);
                    composer.W(848577223);
                    boolean selectChanged = composer.g(function1) | composer.g(entryKey) | composer.g(function02);
                    Object rememberedSelect = composer.L();
                    if (selectChanged || rememberedSelect == emptyComposerKey) {
                        rememberedSelect = new StringCallbackAction((a6.Function1) function1, entryKey, (a6.Function0) function02, 1);
                        composer.h0(rememberedSelect);
                    }
                    Function0 selectAction = (Function0) rememberedSelect;
                    composer.p(false);
                    r0.C0_2.a(selected, selectAction, null, false, null, composer, 0, 60);
                    r0.r1_2.b(entryLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                h0.w_2 pagerScope = (h0.w_2) scope;
                int page = ((Number) indexArg).intValue();
                u0.n_2 composer2 = (u0.n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
                List list = this.tracks;
                Track track = (Track) list.get(page);
                h0.F_2 pagerState = (h0.d_2) this.onClick;
                // Worked example: with pagerState.j() returning 3 and page 2, pageDelta is 1;
                // adding an h() of -0.5 gives 0.5, and its absolute value goes to y4.y7.c with
                // bounds 0 and 1.
                float pageDelta = pagerState.j() - page;
                float pageOffset = y4.y7.c(Math.abs(((u0.Z_2) pagerState.d.R).h() + pageDelta), 0.0f, 1.0f);
                List nextTracks = O5.m_2.O(O5.m_2.t(list, page + 1), 2);
                G0.o_2 modifier = G0.o_2.a;
                composer2.W(-1402604764);
                boolean offsetChanged = composer2.d(pageOffset);
                Object rememberedLayer = composer2.L();
                u0.Q_2 emptyComposerKey2 = u0.k_2.a;
                // A new GraphicsLayerLambda of variant 2 is built only when composer2.d reports
                // that pageOffset changed or nothing is stored yet.
                if (offsetChanged || rememberedLayer == emptyComposerKey2) {
                    rememberedLayer = new GraphicsLayerLambda(2, pageOffset);
                    composer2.h0(rememberedLayer);
                }
                Function1 layerBlock = (Function1) rememberedLayer;
                composer2.p(false);
                G0.r_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                composer2.W(-1402596495);
                boolean trackChanged = composer2.i(track);
                Object rememberedSelect = composer2.L();
                // The select action is keyed on the track alone, so a different selectedKey holder
                // for the same track keeps the earlier action.
                if (trackChanged || rememberedSelect == emptyComposerKey2) {
                    rememberedSelect = new TrackSelectAction(track, (u0.V_2) this.selectedKey, 1);
                    composer2.h0(rememberedSelect);
                }
                Function0 selectAction = (Function0) rememberedSelect;
                composer2.p(false);
                ListContentKt.TrackPage(track, nextTracks, layered, (N0.s_2) this.extra, selectAction, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
