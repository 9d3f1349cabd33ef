/*
 * Holds thirty preset callbacks, content0 to content29, each taking three arguments; a fixed index
 * picks one branch of the single switch in invoke. Every branch casts the second argument to
 * Composer and the third to Number. The first is cast to a Function2, a row or lazy-item scope, or
 * a Track. Most branches make one call, fed by a resource id, a sized modifier or a small
 * constant, and return Unit.INSTANCE. Every branch except case 22 first tests its flag integer and
 * composer.B(), calling composer.R() instead when both pass. Cases 22 and 28 compare composer slot
 * values with the ComposerCompanion.INSTANCE marker to decide when to build new objects.
 */
package app.media;

import androidx.compose.foundation.layout.SizeKt;
import b6.Intrinsics;
import com.albevel.android.Track;
import a6.Function0;
import a6.Function2;
import a6.Function3;
import d0.SpacerKt;
import d0.RowScope;
import f0.LazyItemScope;
import G0.ModifierCompanion;
import N5.Unit;
import m6.CoroutineScope;
import r0.TextKt;
import u0.Composer;
import u0.ComposerCompanion;
import u0.ComposerKt;
import u0.EmptyComposerKey;
import z4.StringResources;

import java.util.List;

public final class TrackComposables implements Function3 {
    /**
     * Shared instances built once in the static block; each one's index equals the number in its
     * name, even though the declarations are not in numeric order.
     */
    public static final TrackComposables content0;
    public static final TrackComposables content1;
    public static final TrackComposables content10;
    public static final TrackComposables content11;
    public static final TrackComposables content12;
    public static final TrackComposables content13;
    public static final TrackComposables content14;
    public static final TrackComposables content15;
    public static final TrackComposables content16;
    public static final TrackComposables content17;
    public static final TrackComposables content18;
    public static final TrackComposables content19;
    public static final TrackComposables content2;
    public static final TrackComposables content20;
    public static final TrackComposables content21;
    public static final TrackComposables content22;
    public static final TrackComposables content23;
    public static final TrackComposables content24;
    public static final TrackComposables content25;
    public static final TrackComposables content26;
    public static final TrackComposables content27;
    public static final TrackComposables content28;
    public static final TrackComposables content29;
    public static final TrackComposables content3;
    public static final TrackComposables content4;
    public static final TrackComposables content5;
    public static final TrackComposables content6;
    public static final TrackComposables content7;
    public static final TrackComposables content8;
    public static final TrackComposables content9;
    /**
     * Branch selector read by invoke: values 0 to 28 have their own case, while 29 and every other
     * value reach the default branch.
     */
    public final int index;
    static {
        // Built in numeric order so contentN always carries index N; because the constructor is
        // public, other indices can also be created and will land in the default branch.
        content0 = new TrackComposables(0);
        content1 = new TrackComposables(1);
        content2 = new TrackComposables(2);
        content3 = new TrackComposables(3);
        content4 = new TrackComposables(4);
        content5 = new TrackComposables(5);
        content6 = new TrackComposables(6);
        content7 = new TrackComposables(7);
        content8 = new TrackComposables(8);
        content9 = new TrackComposables(9);
        content10 = new TrackComposables(10);
        content11 = new TrackComposables(11);
        content12 = new TrackComposables(12);
        content13 = new TrackComposables(13);
        content14 = new TrackComposables(14);
        content15 = new TrackComposables(15);
        content16 = new TrackComposables(16);
        content17 = new TrackComposables(17);
        content18 = new TrackComposables(18);
        content19 = new TrackComposables(19);
        content20 = new TrackComposables(20);
        content21 = new TrackComposables(21);
        content22 = new TrackComposables(22);
        content23 = new TrackComposables(23);
        content24 = new TrackComposables(24);
        content25 = new TrackComposables(25);
        content26 = new TrackComposables(26);
        content27 = new TrackComposables(27);
        content28 = new TrackComposables(28);
        content29 = new TrackComposables(29);
    }

    /**
     * Stores i without any range check.
     */
    public TrackComposables(final int i) {
        index = i;
    }

    /**
     * A first or third argument of the wrong type fails at its cast with ClassCastException before
     * any call is made. All thirty branches return the same Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Value ORed into the flags in case 0 when composer.i(function2) returns false; 4 is used
        // when it returns true.
        int unchangedBits = 2;
        // Marker compared with composer.L() results in cases 22 and 28 to tell whether a value has
        // to be created yet.
        EmptyComposerKey empty = ComposerCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Function2 function2 = (Function2) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(function2, "inner");
                // Only when bits 1 and 2 (mask 6) are both clear is composer.i consulted to add 4
                // or 2; flags already holding either bit are left alone.
                if ((6 & intValue) == 0) {
                    intValue |= composer.i(function2) ? 4 : unchangedBits;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the skip path needs exactly 18. For
                // example, incoming 16 with composer.i false becomes 18, so composer.B() is
                // checked. With composer.i true it becomes 20, 20 & 0x13 is 16, and wrapContent
                // runs without composer.B() ever being called.
                if ((intValue & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Only bits 1 to 3 are forwarded, so flags of 18 reach wrapContent as 2.
                    BackgroundImages.wrapContent(function2, composer, intValue & 0xe);
                }
                return unit;
            }
            // Text branch under the TextButton receiver name; its resource id recurs in cases 2,
            // 3, 24 and 25.
            case 1: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                // Mask 0x11 keeps bits 0 and 4, so the skip path needs exactly 16. Flags of 16 or
                // 48 qualify, while 0 or 17 always reach TextKt.b. Because && short-circuits,
                // composer.B() is called only on a match. The same test guards every later branch
                // except 22.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Text branches differ only in the resource id given to StringResources.a;
                    // every other argument to TextKt.b is the same constant in each of them.
                    TextKt.b(StringResources.a(2131689574, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Identical to case 1 in every argument and check.
            case 2: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689574, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Also identical to case 1.
            case 3: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689574, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Checks the receiver under the name $this$Button and shows a resource id that no
            // other case uses.
            case 4: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689790, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same receiver name and resource id as case 9.
            case 5: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689856, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Uses the OutlinedButton receiver name; its resource id is shared with cases 10 and
            // 16.
            case 6: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689793, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // OutlinedButton branch with a resource id of its own.
            case 7: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689854, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // TextButton branch with a resource id used nowhere else in the switch.
            case 8: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689862, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same receiver name and resource id as case 5.
            case 9: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689856, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same receiver name and resource id as cases 6 and 16.
            case 10: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689793, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // TextButton branch with its own resource id.
            case 11: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689620, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // TextButton branch whose resource id appears only here.
            case 12: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689823, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Button branch with its own resource id.
            case 13: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689851, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // TextButton branch with a resource id used only here.
            case 14: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689839, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Button branch with a resource id of its own.
            case 15: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689841, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Third branch sharing the OutlinedButton receiver name and resource id with cases 6
            // and 10.
            case 16: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689793, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // First lazy-item branch. Instead of text, it passes SizeKt.f(modifier, 10), built
            // from the shared ModifierCompanion instance, to SpacerKt.d.
            case 17: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    SpacerKt.d(SizeKt.f(modifier, 10), composer);
                }
                return unit;
            }
            // Hands the raw resource id to BackgroundImages.sectionTitle with a 0 flag, without
            // resolving it through StringResources.a first.
            case 18: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    BackgroundImages.sectionTitle(2131690018, composer, 0);
                }
                return unit;
            }
            // Same call as case 18 with a different resource id.
            case 19: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    BackgroundImages.sectionTitle(2131689901, composer, 0);
                }
                return unit;
            }
            // Same as case 18 apart from the resource id.
            case 20: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    BackgroundImages.sectionTitle(2131690004, composer, 0);
                }
                return unit;
            }
            // Passes two ids to iconButton: 2131165340 directly as the first argument and the
            // string resolved from 2131690009 as the second. The trailing 0 and 28 are constants.
            case 21: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    BackgroundImages.iconButton(2131165340, StringResources.a(2131690009, composer), null, null, null, composer, 0, 28);
                }
                return unit;
            }
            // The only branch with no skip test. The third argument is unboxed but its value is
            // dropped, so the spacer, the label lookup and textButton run on every invocation.
            case 22: {
                Track track = (Track) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                Intrinsics.e(track, "t");
                // The first composer slot holds the CoroutineScope. Only when it equals the marker
                // is ComposerKt.l(composer) called and its result passed to composer.h0; any other
                // value is cast and used directly.
                Object scopeValue = composer.L();
                if (scopeValue == empty) {
                    scopeValue = ComposerKt.l(composer);
                    composer.h0(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                // Uses SizeKt.p with 6, not the SizeKt.f call seen in case 17.
                SpacerKt.d(SizeKt.p(modifier, 6), composer);
                String label = StringResources.a(2131690278, composer);
                // The composer.W call with this fixed key is matched by composer.p(false) once
                // onClick is obtained, so the slot read and its possible replacement happen
                // between the two.
                composer.W(1200612654);
                // Uses non-short-circuit | so composer.i runs for both coroutineScope and track on
                // every call; with || the second call would be skipped whenever the first returned
                // true.
                boolean changed = composer.i(coroutineScope) | composer.i(track);
                Object onClickValue = composer.L();
                // A new TrackJobRunner with third argument 0 is built when either composer.i
                // result was true or the slot still holds the marker; otherwise the slot value is
                // cast to Function0 and used as is.
                if (changed || onClickValue == empty) {
                    onClickValue = new TrackJobRunner(coroutineScope, track, 0);
                    composer.h0(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                composer.p(false);
                // Passes the resolved label as the first argument and the onClick from above as
                // the eighth; every other argument is a constant.
                BackgroundImages.textButton(label, null, false, null, null, 0L, false, onClick, composer, 0, 126);
                return unit;
            }
            // TextButton branch with its own resource id, placed after the Track branch.
            case 23: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689913, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same resource id as cases 1, 2, 3 and 25.
            case 24: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689574, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same arguments as case 24.
            case 25: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131689574, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Button branch whose resource id appears only here.
            case 26: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    TextKt.b(StringResources.a(2131690119, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Lazy-item branch that calls HomeContent.stateContent with 0 rather than a resource
            // lookup.
            case 27: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    HomeContent.stateContent(0, composer);
                }
                return unit;
            }
            case 28: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The local is never read; the next line reaches mixedResults through the
                    // class itself.
                    SearchState searchState = SearchState.INSTANCE;
                    // The size is read afresh each time the skip test fails. An empty list gives
                    // 0, and a value that is not a List throws ClassCastException.
                    Integer count = ((List) SearchState.mixedResults.getValue()).size();
                    composer.W(-2259303);
                    // FeatureCounterStep(2, null) is built only when the slot equals the marker.
                    // Unlike case 22, no composer.i check is made, so the marker test alone
                    // decides.
                    Object effectValue = composer.L();
                    if (effectValue == empty) {
                        effectValue = new FeatureCounterStep(2, null);
                        composer.h0(effectValue);
                    }
                    Function2 function = (Function2) effectValue;
                    composer.p(false);
                    // The Function2 and the count go to ComposerKt.f before sectionHeader is
                    // called with null and 0.
                    ComposerKt.f(function, count, composer);
                    HomeContent.sectionHeader(null, composer, 0);
                }
                return unit;
            }
            // Reached by index 29 and by any index below 0 or above 28; calls HomeContent.aiBanner
            // with 0.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    HomeContent.aiBanner(0, composer);
                }
                return unit;
            }
        }
    }
}
