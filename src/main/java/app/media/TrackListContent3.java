/*
 * Renders one of two track-list sections depending on mode, with its Object and state fields
 * reinterpreted per constructor. Mode 0 shows a search bar, then an open-library button on the
 * History tab or a liked-track list with load-more on the Likes tab. Mode 1 builds an outer column
 * holding a row of title, subtitle and button, an optional loading element, and a weighted box
 * hosting a view from TrackViewFactory. Both modes emit nothing and only call R() when the low two
 * bits of the second argument equal 2 and B() is true.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.ValueHelpers;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackListContent3 implements a6.e_2 {
    public final int mode;
    public final Object content;
    public final Object dataSource;
    public final u0.V_2 stateHolder;
    public final Object sortState;
    public final Object selection;
    public final boolean hideActions;

    /**
     * Mode 1: content is the button callback, stateHolder the loading state, dataSource an
     * AtomicBoolean, sortState a second state and selection a Set; the last three go to
     * TrackViewFactory.
     */
    public TrackListContent3(a6.a_2 function0, u0.V_2 mutableState, boolean hideActions, AtomicBoolean atomicBoolean, u0.V_2 mutableState2, Set set) {
        this.mode = 1;
        this.content = function0;
        this.stateHolder = mutableState;
        this.hideActions = hideActions;
        this.dataSource = atomicBoolean;
        this.sortState = mutableState2;
        this.selection = set;
    }

    /**
     * Mode 0: content is the track list, dataSource the search TextFieldState, sortState the
     * TrackListViewModel, selection the SyncMode tab state, and stateHolder the state passed to
     * StateActionTask.
     */
    public TrackListContent3(List list, TextFieldState textFieldState, boolean hideActions, TrackListViewModel trackListViewModel, u0.d0_2 tabState, u0.V_2 mutableState) {
        this.mode = 0;
        this.content = list;
        this.dataSource = textFieldState;
        this.hideActions = hideActions;
        this.sortState = trackListViewModel;
        this.selection = tabState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                u0.n_2 composer = (u0.n_2) object;
                // For example, a second argument of 2 or 6 takes the skip path when B() is true,
                // while 0, 1 or 3 always emits content.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-99623646);
                    Object tracks = this.content;
                    // With an empty list the search bar appears only if the TextFieldState reports
                    // visible, so an empty result with a hidden field shows no bar.
                    if (!((List) tracks).isEmpty() || ((TextFieldState) this.dataSource).getVisible()) {
                        BackgroundImages.SearchBar((TextFieldState) this.dataSource, composer, 0);
                    }
                    composer.p(false);
                    composer.W(-99620747);
                    u0.d0_2 tabState = (u0.d0_2) this.selection;
                    u0.Q_2 emptyValue = u0.k_2.a;
                    boolean hideActions = this.hideActions;
                    // The button appears only on the History tab, when actions are not hidden and
                    // the list has items.
                    if (((SyncMode) tabState.getValue()) == SyncMode.History && !hideActions && !((List) tracks).isEmpty()) {
                        String label = z4.j.a(R.string.action_open_library, composer);
                        composer.W(-99614883);
                        Object openValue = composer.L();
                        // StateActionTask, built from stateHolder and 15, is created only when L()
                        // returns the sentinel u0.k_2.a, and the stored one is reused after that.
                        if (openValue == emptyValue) {
                            openValue = new StateActionTask(this.stateHolder, 15);
                            composer.h0(openValue);
                        }
                        a6.a_2 onOpen = (a6.a_2) openValue;
                        composer.p(false);
                        BackgroundImages.IconTextButton(2131165360, label, null, 44.0F, 18.0F, false, null, false, onOpen, composer, 100690944, 228);
                    }
                    composer.p(false);
                    if (((SyncMode) tabState.getValue()) == SyncMode.Likes && !hideActions && !((List) tracks).isEmpty()) {
                        TrackListViewModel trackListViewModel = (TrackListViewModel) this.sortState;
                        // endReached is the negation of getCanLoadMore(), so once the view model
                        // reports no more pages, the list is told its end is reached.
                        boolean endReached = !trackListViewModel.getCanLoadMore();
                        composer.W(-99607915);
                        boolean changed = composer.g(trackListViewModel);
                        Object loadMoreValue = composer.L();
                        // The load-more step is rebuilt when composer.g reports a changed view
                        // model or the slot is empty, so it never keeps an old view model.
                        if (changed || loadMoreValue == emptyValue) {
                            loadMoreValue = new SuspendStep(3, trackListViewModel, null);
                            composer.h0(loadMoreValue);
                        }
                        a6.c_2 onLoadMore = (a6.c_2) loadMoreValue;
                        composer.p(false);
                        BackgroundImages.TrackList("liked", (List) tracks, endReached, onLoadMore, composer, 6);
                    }
                }
                return N5.z_2.a;
            default:
                u0.n_2 composer2 = (u0.n_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    G0.o_2 modifier = G0.o_2.a;
                    G0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    u0.L0_2 colorsLocal = r0.I_2.a;
                    G0.r_2 outerModifier = d0.b_2.l(androidx.compose.foundation.a_2.b(fullWidth, ((r0.G_2) composer2.k(colorsLocal)).p, N0.I_2.a));
                    d0.c_2 verticalArrangement = d0.i_2.c;
                    G0.h startAlignment = G0.c_2.a0;
                    d0.t_2 outerPolicy = d0.s_2.a(verticalArrangement, startAlignment, composer2, 0);
                    int outerKey = composer2.P;
                    u0.g0_2 outerLocals = composer2.m();
                    G0.r_2 outerMaterialized = G0.a_2.c(outerModifier, composer2);
                    f1.k_2.I.getClass();
                    f1.i_2 nodeConstructor = f1.j.b;
                    // The outer column holds the row, the optional loading element and the box,
                    // and the row holds the weighted text column and the button. Each block that
                    // calls a0() is ended by a later p(true): first the text column after the two
                    // texts, then the row after the button, then the box and the outer column at
                    // the end.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.k0();
                    }
                    f1.h setPolicy = f1.j.f;
                    u0.b_2.w(setPolicy, outerPolicy, composer2);
                    f1.h setLocals = f1.j.e;
                    u0.b_2.w(setLocals, outerLocals, composer2);
                    f1.h setKey = f1.j.g;
                    // As in each node block here, the key is written only when composer2.O is true
                    // or the value from L() differs from that node's key.
                    if (composer2.O || !b6.k_2.a(composer2.L(), outerKey)) {
                        ValueHelpers.setAndApply(outerKey, composer2, outerKey, setKey);
                    }
                    f1.h setModifier = f1.j.d;
                    u0.b_2.w(setModifier, outerMaterialized, composer2);
                    G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12, 6);
                    G0.i_2 rowAlignment = G0.c_2.Y;
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, rowAlignment, composer2, 48);
                    int rowKey = composer2.P;
                    u0.g0_2 rowLocals = composer2.m();
                    G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.k0();
                    }
                    u0.b_2.w(setPolicy, rowPolicy, composer2);
                    u0.b_2.w(setLocals, rowLocals, composer2);
                    if (composer2.O || !b6.k_2.a(composer2.L(), rowKey)) {
                        ValueHelpers.setAndApply(rowKey, composer2, rowKey, setKey);
                    }
                    u0.b_2.w(setModifier, rowMaterialized, composer2);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes weight 1 with fill true, so the row gives it the space
                    // left after the button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    d0.t_2 textPolicy = d0.s_2.a(verticalArrangement, startAlignment, composer2, 0);
                    int textKey = composer2.P;
                    u0.g0_2 textLocals = composer2.m();
                    G0.r_2 textMaterialized = G0.a_2.c(element, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.k0();
                    }
                    u0.b_2.w(setPolicy, textPolicy, composer2);
                    u0.b_2.w(setLocals, textLocals, composer2);
                    if (composer2.O || !b6.k_2.a(composer2.L(), textKey)) {
                        ValueHelpers.setAndApply(textKey, composer2, textKey, setKey);
                    }
                    u0.b_2.w(setModifier, textMaterialized, composer2);
                    // The title and subtitle come from resource ids 2131689847 and 2131689846; the
                    // subtitle uses the s color read from colorsLocal.
                    String title = z4.j.a(2131689847, composer2);
                    u0.L0_2 typographyLocal = r0.x1_2.a;
                    q1.M_2 titleStyle = ((r0.w1_2) composer2.k(typographyLocal)).h;
                    r0.r1_2.b(title, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0,
                            65502);
                    r0.r1_2.b(z4.j.a(2131689846, composer2), null, ((r0.G_2) composer2.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((r0.w1_2) composer2.k(typographyLocal)).l, composer2, 0, 0, 65530);
                    composer2.p(true);
                    C0.g_2 buttonContent = TrackListLambdas.buttonContent;
                    // The button runs the content callback from the constructor and shows
                    // TrackListLambdas.buttonContent inside.
                    r0.E0_2.f((a6.a_2) this.content, null, false, null, null, null, buttonContent, composer2, 805306368, 510);
                    composer2.p(true);
                    composer2.W(2028012856);
                    u0.V_2 loading = this.stateHolder;
                    // The full-width element sits between the row and the box only while the
                    // loading state holds true. That state must hold a non-null Boolean, since it
                    // is unboxed here.
                    if ((Boolean) loading.getValue()) {
                        r0.A0_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer2, 6);
                    }
                    composer2.p(false);
                    if (!(weight > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The box also takes weight 1 with fill true, so within the outer column it
                    // gets the height left after the row and the optional element.
                    G0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
                    d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.O, false);
                    int boxKey = composer2.P;
                    u0.g0_2 boxLocals = composer2.m();
                    G0.r_2 boxMaterialized = G0.a_2.c(boxModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.k0();
                    }
                    u0.b_2.w(setPolicy, boxPolicy, composer2);
                    u0.b_2.w(setLocals, boxLocals, composer2);
                    if (composer2.O || !b6.k_2.a(composer2.L(), boxKey)) {
                        ValueHelpers.setAndApply(boxKey, composer2, boxKey, setKey);
                    }
                    u0.b_2.w(setModifier, boxMaterialized, composer2);
                    G0.r_2 viewModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer2.W(1716372045);
                    boolean hideActions2 = this.hideActions;
                    boolean hideChanged = composer2.h(hideActions2);
                    AtomicBoolean flag = (AtomicBoolean) this.dataSource;
                    // Using | instead of || evaluates all four checks on every pass, so h, i, g
                    // and the second i are each called even after one reports a change.
                    boolean flagChanged = hideChanged | composer2.i(flag);
                    u0.V_2 sortHolder = (u0.V_2) this.sortState;
                    boolean sortChanged = flagChanged | composer2.g(sortHolder);
                    Set selectionSet = (Set) this.selection;
                    boolean anyChanged = sortChanged | composer2.i(selectionSet);
                    Object factoryValue = composer2.L();
                    u0.Q_2 emptyValue2 = u0.k_2.a;
                    // the view factory is recreated whenever one of its captured values changes
                    if (anyChanged || factoryValue == emptyValue2) {
                        // The new factory captures hideActions, the AtomicBoolean, the Set, the
                        // sort state and the loading state, and is stored with h0 for later
                        // passes.
                        TrackViewFactory viewFactory = new TrackViewFactory(hideActions2, flag, selectionSet, sortHolder, loading);
                        composer2.h0(viewFactory);
                        factoryValue = viewFactory;
                    }
                    a6.c_2 factory = (a6.c_2) factoryValue;
                    Object updateValue = b6.i_2.e(composer2, false, 1716492796);
                    // ViewUpdateLambda(14) is built once, when the value obtained just above
                    // equals the sentinel u0.k_2.a, and is reused afterwards.
                    if (updateValue == emptyValue2) {
                        updateValue = new ViewUpdateLambda(14);
                        composer2.h0(updateValue);
                    }
                    a6.c_2 update = (a6.c_2) updateValue;
                    composer2.p(false);
                    // The factory and update callbacks are passed with a full-width modifier, and
                    // the two p(true) calls after this close the box and then the outer column.
                    androidx.compose.ui.viewinterop.a_2.b(factory, viewModifier, update, null, composer2, 3120, 20);
                    composer2.p(true);
                    composer2.p(true);
                }
                return N5.z_2.a;
        }
    }
}
