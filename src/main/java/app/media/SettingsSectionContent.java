/*
 * One Function3 whose invoke runs one of eight branches chosen by kind, each ending by returning
 * N5.Unit.a. Each branch casts the first argument to the scope type it expects, the second to the
 * composer and the third to a Number flag word. Kinds 0, 2, 3, 4 and 6 choose between two outputs
 * from a Boolean, kind 1 feeds a ContentSegment ordinal to Buttons.SegmentedSelector, and kind 5
 * binds two chips to a String. The default branch iterates StorageOptions.sizeOptions inside a
 * DropdownMenu receiver. Callers must pair each kind with a state of the type that branch casts
 * to, because a mismatch only fails when invoke runs.
 */
package app.media;

import java.util.List;

public final class SettingsSectionContent implements a6.Function3 {
    /**
     * Final, so an instance always runs the same branch; any value outside 0..6, including
     * negatives, takes the default branch.
     */
    public final int kind;
    /**
     * The value type depends on kind: Boolean for 0, 2, 3, 4 and 6, ContentSegment for 1, String
     * for 5, and whatever CacheLimitUpdate writes for the default branch.
     */
    public final u0.V_2 state;

    public SettingsSectionContent(u0.V_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object receiver3) {
        d0.i0_2 rowScope;
        f0.d_2 itemScope;
        u0.n_2 composer;
        int flags;
        // z is assigned only in kind 0, and it is computed afresh on each call from the current
        // state.
        boolean z = false;
        switch (kind) {
            case 0:
                rowScope = (d0.i0_2) receiver;
                composer = (u0.n_2) receiver2;
                flags = ((Number) receiver3).intValue();

                b6.Intrinsics.e(rowScope, "$this$Button");
                // Every branch uses the same test: the body is skipped only when flags & 17 equals
                // 16 and composer.B() returns true. For example, flags = 16 can skip, while flags
                // = 17 or 0 always runs the body.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The label resource is chosen from the Boolean read on this call; a null
                    // state value would fail at the unboxing.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        z = true;
                    }

                    r0.r1_2.b(
                            z4.j.a(z
                                    ? 2131690120
                                    : 2131689678, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }

                return N5.Unit.a;

            case 1:
                itemScope = (f0.d_2) receiver;
                composer = (u0.n_2) receiver2;
                flags = ((Number) receiver3).intValue();

                b6.Intrinsics.e(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The label order must match ContentSegment declaration order, because the
                    // selected index passed below is the enum ordinal.
                    List<String> labels = O5.n_2.f(new String[] {
                            z4.j.a(2131690275, composer),
                            z4.j.a(2131690080, composer)
                    });

                    u0.V_2 mutableState = this.state;

                    ContentSegment state = (ContentSegment) mutableState.getValue();

                    composer.W(-473189190);

                    // The ValueUpdater is rebuilt only when composer.g(mutableState) returns true
                    // or the slot holds u0.k_2.a; otherwise the stored one is reused across calls.
                    boolean changed = composer.g(mutableState);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == u0.k_2.a) {
                        rememberedValue = new ValueUpdater(mutableState, 1);
                        composer.h0(rememberedValue);
                    }

                    a6.Function1 function1 = (a6.Function1) rememberedValue;

                    composer.p(false);

                    // A null ContentSegment would fail at ordinal(), so the state must hold a
                    // value before this item is shown.
                    Buttons.SegmentedSelector(labels, state.ordinal(), function1, null, composer, 0, 8);

                    G0.o_2 modifier = G0.o_2.a;

                    d0.b_2.d(
                            androidx.compose.foundation.layout.c_2.f(
                                    modifier,
                                    8),
                            composer);
                }

                return N5.Unit.a;

            case 2:
                itemScope = (f0.d_2) receiver;
                composer = (u0.n_2) receiver2;
                flags = ((Number) receiver3).intValue();

                b6.Intrinsics.e(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // True gives StatusContent and false the retry icon with its message; the two
                    // sides open different W keys and share the single composer.p(false) after the
                    // if.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.W(-1661558289);

                        ComposableHelpers.StatusContent(null, composer, 0);
                    } else {
                        composer.W(-1661557741);

                        Buttons.IconMessage(
                                R.drawable.ic_retry,
                                z4.j.a(2131689921, composer),
                                null,
                                null,
                                null,
                                composer,
                                0,
                                28);
                    }

                    composer.p(false);
                }

                return N5.Unit.a;

            case 3:
                itemScope = (f0.d_2) receiver;
                composer = (u0.n_2) receiver2;
                flags = ((Number) receiver3).intValue();

                b6.Intrinsics.e(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // True shows ic_play with a message, and false calls ProgressIndicator(0,
                    // composer, 0, 1). Kind 4 below differs only in the ic_play_next icon and its
                    // W keys, using the same string resource and the same indicator arguments.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.W(961366015);

                        Buttons.IconMessage(
                                R.drawable.ic_play,
                                z4.j.a(2131689610, composer),
                                null,
                                null,
                                null,
                                composer,
                                0,
                                28);
                    } else {
                        composer.W(961368453);

                        Buttons.ProgressIndicator(
                                0,
                                composer,
                                0,
                                1);
                    }
                    composer.p(false);
                }

                return N5.Unit.a;

            case 4:
                itemScope = (f0.d_2) receiver;
                composer = (u0.n_2) receiver2;
                flags = ((Number) receiver3).intValue();

                b6.Intrinsics.e(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.W(-1546329810);

                        Buttons.IconMessage(
                                R.drawable.ic_play_next,
                                z4.j.a(2131689610, composer),
                                null,
                                null,
                                null,
                                composer,
                                0,
                                28);
                    } else {
                        composer.W(-1546327434);

                        Buttons.ProgressIndicator(
                                0,
                                composer,
                                0,
                                1);

                    }

                    composer.p(false);
                }
                return N5.Unit.a;

            case 5:
                itemScope = (f0.d_2) receiver;
                composer = (u0.n_2) receiver2;
                flags = ((Number) receiver3).intValue();

                b6.Intrinsics.e(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    G0.o_2 modifierCompanion = G0.o_2.a;

                    // The node set up from composer.a0() to composer.p(true) contains both chips.
                    // composer.O chooses between composer.l(nodeFactory) and composer.k0(), and
                    // A.m_2.s runs only when composer.O is true or composer.L() differs from
                    // intValue, the value read from composer.P.
                    G0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                            modifierCompanion,
                            16,
                            4);

                    d0.h0_2 measurePolicy = d0.f0_2.a(
                            d0.i_2.g(8),
                            G0.c_2.X,
                            composer,
                            6);

                    int intValue = composer.P;

                    u0.g0_2 localMap = composer.m();

                    G0.r_2 materialized = G0.a_2.c(
                            paddedModifier,
                            composer);

                    f1.k_2.I.getClass();

                    f1.i_2 nodeFactory = f1.j.b;

                    composer.a0();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    u0.b_2.w(
                            f1.j.f,
                            measurePolicy,
                            composer);

                    u0.b_2.w(
                            f1.j.e,
                            localMap,
                            composer);


                    f1.h setKeyHash = f1.j.g;

                    if (composer.O || !b6.Intrinsics.a(
                            composer.L(),
                            Integer.valueOf(intValue))) {
                        A.m_2.s(
                                intValue,
                                composer,
                                intValue,
                                setKeyHash);
                    }

                    u0.b_2.w(
                            f1.j.d,
                            materialized,
                            composer);

                    String a = z4.j.a(
                            2131689613,
                            composer);

                    // Each chip's selected flag is exact string equality with the state value:
                    // "popular" marks the first chip and "recent" the second, and any other string
                    // marks neither.
                    boolean a2 = b6.Intrinsics.a(
                            (String) state.getValue(),
                            "popular");

                    composer.W(554065787);

                    // The click actions are StateSetterAction codes 12 and 13, each rebuilt only
                    // when composer.g(state) returns true or its slot holds the emptyValue
                    // sentinel; otherwise the stored action is reused.
                    boolean changed = composer.g(state);

                    Object rememberedValue = composer.L();

                    u0.Q_2 emptyValue = u0.k_2.a;

                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new StateSetterAction(
                                state,
                                12);
                        composer.h0(rememberedValue);
                    }

                    a6.Function0 function02 = (a6.Function0) rememberedValue;

                    composer.p(false);

                    Buttons.SelectableChip(
                            a,
                            null,
                            false,
                            null,
                            null,
                            0L,
                            a2,
                            function02,
                            composer,
                            0,
                            62);

                    String a3 = z4.j.a(
                            2131689614,
                            composer);

                    boolean a4 = b6.Intrinsics.a(
                            (String) state.getValue(),
                            "recent");

                    composer.W(554070074);

                    boolean changed2 = composer.g(state);

                    Object rememberedValue2 = composer.L();

                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new StateSetterAction(
                                state,
                                13);

                        composer.h0(rememberedValue2);
                    }

                    a6.Function0 function03 = (a6.Function0) rememberedValue2;

                    composer.p(false);

                    Buttons.SelectableChip(
                            a3,
                            null,
                            false,
                            null,
                            null,
                            0L,
                            a4,
                            function03,
                            composer,
                            0,
                            62);

                    composer.p(true);

                    G0.r_2 f = androidx.compose.foundation.layout.c_2.f(
                            modifierCompanion,
                            6);

                    d0.b_2.d(
                            f,
                            composer);
                }

                return N5.Unit.a;

            case 6:
                itemScope = (f0.d_2) receiver;
                composer = (u0.n_2) receiver2;
                flags = ((Number) receiver3).intValue();

                b6.Intrinsics.e(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // True shows the message with 2131165357 in the drawable slot; false calls
                    // ProgressIndicator with 4, 6 and 0, unlike the 0, 0, 1 used by kinds 3 and 4.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.W(1881438029);

                        Buttons.IconMessage(
                                2131165357,
                                z4.j.a(2131690188, composer),
                                null,
                                null,
                                null,
                                composer,
                                0,
                                28);
                    } else {
                        composer.W(1881440406);

                        Buttons.ProgressIndicator(
                                4,
                                composer,
                                6,
                                0);
                    }

                    composer.p(false);
                }

                return N5.Unit.a;

            default:
                d0.u_2 menuScope = (d0.u_2) receiver;
                composer = (u0.n_2) receiver2;
                flags = ((Number) receiver3).intValue();

                b6.Intrinsics.e(menuScope, "$this$DropdownMenu");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Each size is read as a long and gives one r0.j.b call, with a TrackArtwork
                    // label and a CacheLimitUpdate bound to that size and to state; an empty
                    // sizeOptions makes no calls.
                    for (Object size : StorageOptions.sizeOptions) {
                        long longValue = ((Number) size).longValue();

                        C0.g_2 label = C0.m_2.d(
                                1051735133,
                                new TrackArtwork(
                                        longValue),
                                composer);

                        composer.W(-1000826528);

                        // The action is rebuilt for an iteration only when composer.f(longValue)
                        // returns true or the slot holds u0.k_2.a, so each size keeps its own
                        // stored CacheLimitUpdate between calls.
                        boolean changed3 = composer.f(longValue);

                        Object rememberedValue3 = composer.L();

                        if (changed3 || rememberedValue3 == u0.k_2.a) {
                            rememberedValue3 = new CacheLimitUpdate(
                                    longValue,
                                    state);

                            composer.h0(rememberedValue3);
                        }

                        a6.Function0 function04 = (a6.Function0) rememberedValue3;

                        composer.p(false);

                        r0.j.b(
                                label,
                                function04,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                6);
                    }
                }

                return N5.Unit.a;
        }
    }
}
