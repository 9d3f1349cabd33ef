/*
 * Composes one of four dialog bodies, chosen by which constructor built the object. Kind 0 is a
 * list fed by a P5.b_2 collector with an empty-list text. Kind 1 is a text field with cancel and
 * confirm buttons. Kind 2 is an update panel whose texts and buttons follow UpdateInstaller's
 * state. Kind 3 is a header over an options list. Constructors spread their inputs over the Object
 * fields first, second, third and fifth in a layout that differs per kind, and h casts them back.
 * Kinds 0 to 2 open a column and then a row of buttons inside it, closing the row before the
 * column.
 */
package app.media;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.albevel.android.Track;

import java.util.Arrays;
import java.util.List;

public final class TrackScreenContent implements a6.e_2 {
    /**
     * Selects the branch of h: 0, 1 and 2 have their own cases, and 3 lands in default. It is set
     * once per constructor, so one instance always composes the same body.
     */
    public final int kind;
    /**
     * Holds a ThemeColors for kind 3, the text state for kind 1, the P5.b_2 collector for kind 0
     * and the ApkAsset for kind 2. h casts it back per kind, and for kind 2 it may be null.
     */
    public final Object first;
    /**
     * Holds the Track for kind 3, the confirm callback for kind 1, the selection callback for kind
     * 0 and the Context for kind 2.
     */
    public final Object second;
    /**
     * Holds the Context for kind 3 and a String otherwise: the title for kind 1, the selected
     * value for kind 0, and the format argument of the title for kind 2.
     */
    public final Object third;
    /**
     * Holds the u0.V_2 captured by DismissAction for kind 3, the confirm label for kind 1, the
     * List whose emptiness shows the empty text for kind 0, and the URL for kind 2.
     */
    public final Object fifth;
    /**
     * The dismiss action in every kind. Each branch hands it to a button or to the object it
     * builds, and kinds 1 and 2 also wrap it into their confirm, open or install actions.
     */
    public final a6.a_2 fourth;

    public TrackScreenContent(ThemeColors paramThemeColors, Track paramTrack, Context paramContext, a6.a_2 paramAction,
            u0.V_2 paramMutableState) {
        kind = 3;
        first = paramThemeColors;
        second = paramTrack;
        third = paramContext;
        fourth = paramAction;
        fifth = paramMutableState;
    }

    /**
     * Kind 1: the first String becomes third, the title, and the second becomes fifth, the confirm
     * label, so parameter order does not match field order.
     */
    public TrackScreenContent(String paramString1, u0.V_2 paramMutableState, a6.a_2 paramAction, a6.c_2 paramFunction,
            String paramString2) {
        kind = 1;
        this.third = paramString1;
        this.first = paramMutableState;
        this.fourth = paramAction;
        this.second = paramFunction;
        this.fifth = paramString2;
    }

    /**
     * Kind 0: the List in fifth is only tested for emptiness, while the collector, callback,
     * action and selected String all feed TrackActionHandler.
     */
    public TrackScreenContent(P5.b_2 paramTrackCollector, a6.c_2 paramFunction, a6.a_2 paramAction, String paramString,
            List paramList) {
        kind = 0;
        first = paramTrackCollector;
        second = paramFunction;
        fourth = paramAction;
        third = paramString;
        fifth = paramList;
    }

    /**
     * Kind 2: a null ApkAsset gets its own status text and hides the install button. The second
     * String is the URL given to ViewUrlAction.
     */
    public TrackScreenContent(String paramString1, ApkAsset paramApkAsset, Context paramContext, String paramString2,
            a6.a_2 paramAction) {
        kind = 2;
        this.third = paramString1;
        this.first = paramApkAsset;
        this.second = paramContext;
        this.fifth = paramString2;
        this.fourth = paramAction;
    }

    /**
     * Takes a u0.n_2 composer and a Number changed flag, emits the chosen body and returns
     * N5.z_2.a in every case. A composerObject of any other type fails the cast.
     */
    @Override
    public final Object h(Object composerObject, Object changed) {
        // The constructor used decides which dialog body is composed.
        switch (kind) {
            case 0: {
                u0.n_2 composer = (u0.n_2) composerObject;
                // Skip path: changed 6 gives 6 & 3 = 2, and if composer.B() also returns true,
                // only composer.R() runs and nothing is emitted. Changed 3 or 0 always takes the
                // full body.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    G0.o_2 modifier = G0.o_2.a;
                    float padding = 16;
                    G0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, padding, 1);
                    d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                    // This composer.P value is captured before the column node opens, and later it
                    // is compared with composer.L() to decide whether the hash setter must run.
                    int columnHash = composer.P;
                    u0.g0_2 columnLocals = composer.m();
                    G0.r_2 columnMaterialized = G0.a_2.c(columnModifier, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 nodeConstructor = f1.j.b;
                    // When composer.O is true, nodeConstructor is handed to composer.l; otherwise
                    // composer.k0() runs. The measure policy, locals and modifier setters below
                    // run either way, while the hash setter is conditional.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    f1.h setMeasurePolicy = f1.j.f;
                    u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                    f1.h setLocals = f1.j.e;
                    u0.b_2.w(setLocals, columnLocals, composer);
                    f1.h setHash = f1.j.g;
                    // The hash setter runs only when composer.O is true or b6.k_2.a returns false
                    // for the value from composer.L() and columnHash, so an unchanged node skips
                    // it.
                    if (composer.O || !b6.k_2.a(composer.L(), columnHash)) {
                        A.m_2.s(columnHash, composer, columnHash, setHash);
                    }
                    f1.h setModifier = f1.j.d;
                    u0.b_2.w(setModifier, columnMaterialized, composer);
                    String title = z4.j.a(2131689584, composer);
                    u0.L0_2 typographyLocal = r0.x1_2.a;
                    q1.M_2 titleStyle = ((r0.w1_2) composer.k(typographyLocal)).g;
                    u1.t_2 fontWeight = u1.t_2.V;
                    float horizontalPadding = 24;
                    r0.r1_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0L,
                            0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                    G0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 460, 1);
                    composer.W(-333191844);
                    P5.b_2 tracks = (P5.b_2) first;
                    // The checks are joined with the non-short-circuit |, so every input is passed
                    // to the composer on each pass, even after an earlier one has reported a
                    // change.
                    boolean changedTracks = composer.i(tracks);
                    a6.c_2 onSelect = (a6.c_2) second;
                    boolean changedSelect = changedTracks | composer.g(onSelect);
                    a6.a_2 onDismiss = fourth;
                    boolean changedDismiss = changedSelect | composer.g(onDismiss);
                    String selected = (String) third;
                    boolean changedAny = changedDismiss | composer.g(selected);
                    // TrackActionHandler is rebuilt only when tracks, onSelect, onDismiss or
                    // selected reports a change, or when composer.L() yields the sentinel
                    // u0.k_2.a. Otherwise the object read back is reused as the list content for
                    // y4.m7.a.
                    Object listContent = composer.L();
                    if (changedAny || listContent == u0.k_2.a) {
                        listContent = new TrackActionHandler(tracks, onSelect, onDismiss, selected);
                        composer.h0(listContent);
                    }
                    a6.c_2 listContentFunction = (a6.c_2) listContent;
                    composer.p(false);
                    y4.m7.a(listModifier, null, null, null, null, null, false, null, listContentFunction, composer, 6,
                            510);
                    composer.W(-333169388);
                    // The empty text appears only for an empty List, and the W/p(false) pair
                    // around it runs either way.
                    if (((List) fifth).isEmpty()) {
                        String emptyText = z4.j.a(2131689585, composer);
                        long emptyColor = ((r0.G_2) composer.k(r0.I_2.a)).s;
                        q1.M_2 emptyStyle = ((r0.w1_2) composer.k(typographyLocal)).l;
                        r0.r1_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2),
                                emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0,
                                65528);
                    }
                    composer.p(false);
                    // After the column content, a row is opened the same way, reusing
                    // nodeConstructor and the four setters from above. It holds a weighted element
                    // and then the dismiss button.
                    G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), padding, 0.0F, 2);
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
                    int rowHash = composer.P;
                    u0.g0_2 rowLocals = composer.m();
                    G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                    u0.b_2.w(setLocals, rowLocals, composer);
                    if (composer.O || !b6.k_2.a(composer.L(), rowHash)) {
                        A.m_2.s(rowHash, composer, rowHash, setHash);
                    }
                    u0.b_2.w(setModifier, rowMaterialized, composer);
                    // A weight must be above zero. The constant 1.0 passes, so e0.a_2.a is not
                    // reached and LayoutWeightElement(1.0F, true) follows.
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                    // The dismiss button calls onDismiss directly, is labeled by
                    // ComposeKeyHolderTwo.keyE, and is placed after the weighted element in the
                    // row.
                    r0.E0_2.f(onDismiss, null, false, null, null, null, ComposeKeyHolderTwo.keyE, composer, 805306368,
                            510);
                    // The first p(true) closes the row and the second closes the column, reversing
                    // the order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                return N5.z_2.a;
            }
            case 1: {
                u0.n_2 composer = (u0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    G0.o_2 modifier = G0.o_2.a;
                    G0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24);
                    d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                    int columnHash = composer.P;
                    u0.g0_2 columnLocals = composer.m();
                    G0.r_2 columnMaterialized = G0.a_2.c(columnModifier, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 nodeConstructor = f1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    f1.h setMeasurePolicy = f1.j.f;
                    u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                    f1.h setLocals = f1.j.e;
                    u0.b_2.w(setLocals, columnLocals, composer);
                    f1.h setHash = f1.j.g;
                    if (composer.O || !b6.k_2.a(composer.L(), columnHash)) {
                        A.m_2.s(columnHash, composer, columnHash, setHash);
                    }
                    f1.h setModifier = f1.j.d;
                    u0.b_2.w(setModifier, columnMaterialized, composer);
                    q1.M_2 titleStyle = ((r0.w1_2) composer.k(r0.x1_2.a)).g;
                    u1.t_2 fontWeight = u1.t_2.V;
                    r0.r1_2.b((String) third, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 196608, 0, 65502);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                    u0.V_2 textState = (u0.V_2) first;
                    // The field receives this current text of textState together with the
                    // StateSetter bound to the same state.
                    String value = (String) textState.getValue();
                    composer.W(-1480930764);
                    // StateSetter(textState, 4) is built only when composer.L() yields the
                    // sentinel. No input is compared, so it stays bound to the textState seen on
                    // that first build.
                    Object onValueChange = composer.L();
                    u0.Q_2 empty = u0.k_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(textState, 4);
                        composer.h0(onValueChange);
                    }
                    a6.c_2 onValueChangeFunction = (a6.c_2) onValueChange;
                    composer.p(false);
                    r0.m0_2.a(value, onValueChangeFunction, null, false, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 48, 12582912, 8257532);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
                    int rowHash = composer.P;
                    u0.g0_2 rowLocals = composer.m();
                    G0.r_2 rowMaterialized = G0.a_2.c(modifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                    u0.b_2.w(setLocals, rowLocals, composer);
                    if (composer.O || !b6.k_2.a(composer.L(), rowHash)) {
                        A.m_2.s(rowHash, composer, rowHash, setHash);
                    }
                    u0.b_2.w(setModifier, rowMaterialized, composer);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                    // Cancel is the first button in the row after the weighted element; it is
                    // labeled keyD and calls onDismiss directly.
                    C0.g_2 cancelLabel = ComposeKeyHolderTwo.keyD;
                    a6.a_2 onDismiss = fourth;
                    r0.E0_2.f(onDismiss, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
                    // Confirm is enabled only when j6.m_2.B returns false for the text, which is
                    // read from textState again here.
                    boolean enabled = !j6.m_2.B((String) textState.getValue());
                    composer.W(421671911);
                    a6.c_2 onConfirm = (a6.c_2) second;
                    // SubmitAction is rebuilt when onConfirm or onDismiss reports a change or the
                    // slot holds the sentinel. textState is not among the compared inputs, and
                    // both checks run because of the non-short-circuit |.
                    boolean changedCallbacks = composer.g(onConfirm) | composer.g(onDismiss);
                    Object onClick = composer.L();
                    if (changedCallbacks || onClick == empty) {
                        onClick = new SubmitAction(onConfirm, onDismiss, textState, 0);
                        composer.h0(onClick);
                    }
                    a6.a_2 onClickFunction = (a6.a_2) onClick;
                    composer.p(false);
                    // The confirm button takes the remembered SubmitAction, the enabled flag, and
                    // a label composed by C0.m_2.d from ButtonLabel over the fifth String.
                    r0.E0_2.b(onClickFunction, null, enabled, null, null, null, null, null,
                            C0.m_2.d(-2071469205, new ButtonLabel((String) fifth, 0), composer), composer, 805306368,
                            506);
                    composer.p(true);
                    composer.p(true);
                }
                return N5.z_2.a;
            }
            case 2: {
                u0.n_2 composer = (u0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    G0.o_2 modifier = G0.o_2.a;
                    G0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24);
                    d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                    int columnHash = composer.P;
                    u0.g0_2 columnLocals = composer.m();
                    G0.r_2 columnMaterialized = G0.a_2.c(columnModifier, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 nodeConstructor = f1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    f1.h setMeasurePolicy = f1.j.f;
                    u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                    f1.h setLocals = f1.j.e;
                    u0.b_2.w(setLocals, columnLocals, composer);
                    f1.h setHash = f1.j.g;
                    if (composer.O || !b6.k_2.a(composer.L(), columnHash)) {
                        A.m_2.s(columnHash, composer, columnHash, setHash);
                    }
                    f1.h setModifier = f1.j.d;
                    u0.b_2.w(setModifier, columnMaterialized, composer);
                    String title = z4.j.b(2131690027, new Object[]{(String) third}, composer);
                    u0.L0_2 typographyLocal = r0.x1_2.a;
                    q1.M_2 titleStyle = ((r0.w1_2) composer.k(typographyLocal)).g;
                    r0.r1_2.b(title, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            196608, 0, 65502);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                    // Both states are held in locals because the status text, the progress bar and
                    // the button row each compare UpdateInstaller.getState() against them.
                    DownloadState downloading = DownloadState.Downloading;
                    DownloadState foreignKey = DownloadState.ForeignKey;
                    ApkAsset asset = (ApkAsset) first;
                    String status;
                    // Status priority: a null asset wins, then ForeignKey, then Downloading, and
                    // only otherwise the asset name and size. Each text sits in its own W/p(false)
                    // group with a different key.
                    if (asset == null) {
                        composer.W(-794547305);
                        status = z4.j.a(2131690285, composer);
                        composer.p(false);
                    } else if (UpdateInstaller.getState() == foreignKey) {
                        composer.W(-794544164);
                        status = z4.j.a(2131690283, composer);
                        composer.p(false);
                    } else if (UpdateInstaller.getState() == downloading) {
                        composer.W(-794540802);
                        // The percent is UpdateInstaller.progress.h() times 100, cut toward zero
                        // by the int cast: 0.456 gives 45, 0.999 gives 99 and 1.0 gives 100.
                        status = z4.j.b(2131690281, new Object[]{(int) (UpdateInstaller.progress.h() * 100)}, composer);
                        composer.p(false);
                    } else {
                        composer.W(-794537548);
                        long size = asset.size;
                        // Size is shown in units of 1048576 bytes with one decimal: 15728640 gives
                        // 15.0 MB and 5000000 gives 4.8 MB, while zero or negative shows ?.
                        // String.format uses the default locale, so the decimal mark may be a
                        // comma.
                        String sizeText = size <= 0L ? "?"
                                : String.format("%.1f MB",
                                Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
                        status = z4.j.b(2131690280, new Object[]{asset.name, sizeText}, composer);
                        composer.p(false);
                    }
                    r0.r1_2.b(status, null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((r0.w1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
                    composer.W(-794530523);
                    // The spacer and progress bar appear only while downloading. The group opened
                    // before this read closes at the p(false) after the if in both cases.
                    DownloadState state = UpdateInstaller.getState();
                    u0.Q_2 empty = u0.k_2.a;
                    if (state == downloading) {
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                        composer.W(-794525211);
                        // A6.l_2(15) is built once, with no inputs compared, and reused
                        // afterwards.
                        Object progressLambda = composer.L();
                        if (progressLambda == empty) {
                            progressLambda = new A6.l_2(15);
                            composer.h0(progressLambda);
                        }
                        a6.a_2 progressFunction = (a6.a_2) progressLambda;
                        composer.p(false);
                        r0.A0_2.b(progressFunction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0,
                                0.0F, null, composer, 54);
                    }
                    composer.p(false);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                    G0.i_2 verticalAlignment = G0.c_2.Y;
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    u0.g0_2 rowLocals = composer.m();
                    G0.r_2 rowMaterialized = G0.a_2.c(modifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                    u0.b_2.w(setLocals, rowLocals, composer);
                    if (composer.O || !b6.k_2.a(composer.L(), rowHash)) {
                        A.m_2.s(rowHash, composer, rowHash, setHash);
                    }
                    u0.b_2.w(setModifier, rowMaterialized, composer);
                    // ViewUrlAction(onDismiss, context, url, 1) is rebuilt when context, url or
                    // onDismiss reports a change or the slot holds the sentinel. It becomes the
                    // row's first button, labeled keyG.
                    composer.W(189365730);
                    Context context = (Context) second;
                    boolean changedContext = composer.i(context);
                    String url = (String) fifth;
                    boolean changedUrl = changedContext | composer.g(url);
                    a6.a_2 onDismiss = fourth;
                    boolean changedAny = changedUrl | composer.g(onDismiss);
                    Object openAction = composer.L();
                    if (changedAny || openAction == empty) {
                        openAction = new ViewUrlAction(onDismiss, context, url, 1);
                        composer.h0(openAction);
                    }
                    a6.a_2 openFunction = (a6.a_2) openAction;
                    composer.p(false);
                    r0.E0_2.f(openFunction, null, false, null, null, null, ComposeKeyHolderTwo.keyG, composer, 805306368,
                            510);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                    // Buttons after the weighted element: while downloading, a cancel button with
                    // A6.l_2(16) labeled keyH; with an asset and a state other than ForeignKey, a
                    // dismiss button keyI plus an install button; otherwise only a dismiss button
                    // keyK.
                    if (UpdateInstaller.getState() == downloading) {
                        composer.W(1575607734);
                        // Two groups are open here: the inner one closes after the cast and the
                        // outer one after the button.
                        composer.W(189374660);
                        Object cancelAction = composer.L();
                        if (cancelAction == empty) {
                            cancelAction = new A6.l_2(16);
                            composer.h0(cancelAction);
                        }
                        a6.a_2 cancelFunction = (a6.a_2) cancelAction;
                        composer.p(false);
                        r0.E0_2.f(cancelFunction, null, false, null, null, null, ComposeKeyHolderTwo.keyH, composer,
                                805306374, 510);
                        composer.p(false);
                    } else if (asset != null && UpdateInstaller.getState() != foreignKey) {
                        composer.W(1575805328);
                        r0.E0_2.f(onDismiss, null, false, null, null, null, ComposeKeyHolderTwo.keyI, composer,
                                805306368, 510);
                        composer.W(189383816);
                        // B6.o_2(7, context, onDismiss) is rebuilt when context or onDismiss
                        // reports a change or the slot holds the sentinel.
                        boolean changedInstall = composer.i(context) | composer.g(onDismiss);
                        Object installAction = composer.L();
                        if (changedInstall || installAction == empty) {
                            installAction = new B6.o_2(7, context, onDismiss);
                            composer.h0(installAction);
                        }
                        a6.a_2 installFunction = (a6.a_2) installAction;
                        composer.p(false);
                        r0.E0_2.b(installFunction, null, false, null, null, null, null, null, ComposeKeyHolderTwo.keyJ,
                                composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.W(1576154977);
                        r0.E0_2.f(onDismiss, null, false, null, null, null, ComposeKeyHolderTwo.keyK, composer,
                                805306368, 510);
                        composer.p(false);
                    }
                    // Closes the row and then the column, as in the other branches.
                    composer.p(true);
                    composer.p(true);
                }
                return N5.z_2.a;
            }
            default: {
                u0.n_2 composer = (u0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Unlike the other branches, no node is opened here, so this branch ends
                    // without any composer.p(true) call.
                    String title = z4.j.a(2131690026, composer);
                    // The header is tinted with the accent color of the ThemeColors in first,
                    // wrapped in N0.s_2.
                    long color = ((ThemeColors) first).accent;
                    N0.s_2 tint = new N0.s_2(color);
                    composer.W(-564934005);
                    Object onClose = composer.L();
                    u0.Q_2 empty = u0.k_2.a;
                    // DismissAction over the u0.V_2 in fifth, with 27, is built once and stays
                    // bound to the state seen on that first build.
                    if (onClose == empty) {
                        onClose = new DismissAction((u0.V_2) fifth, 27);
                        composer.h0(onClose);
                    }
                    a6.a_2 onCloseFunction = (a6.a_2) onClose;
                    composer.p(false);
                    CommonComposables.header(2131165345, title, tint, onCloseFunction, composer, 3072, 0);
                    G0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(G0.o_2.a, 1.0F), 0.0F, 420, 1);
                    d0.f_2 spacing = d0.i_2.g(2);
                    composer.W(-564928693);
                    Track track = (Track) second;
                    boolean changedTrack = composer.i(track);
                    Context context = (Context) third;
                    boolean changedContext = changedTrack | composer.i(context);
                    a6.a_2 onDismiss = fourth;
                    boolean changedAny = changedContext | composer.g(onDismiss);
                    Object listContent = composer.L();
                    // TrackOptionsContent(track, context, onDismiss, 2) is rebuilt when any of the
                    // three reports a change or the slot holds the sentinel, and it then serves as
                    // the list content for y4.m7.a.
                    if (changedAny || listContent == empty) {
                        listContent = new TrackOptionsContent(track, context, onDismiss, 2);
                        composer.h0(listContent);
                    }
                    a6.c_2 listContentFunction = (a6.c_2) listContent;
                    composer.p(false);
                    y4.m7.a(listModifier, null, null, spacing, null, null, false, null, listContentFunction, composer,
                            24582, 494);
                }
                return N5.z_2.a;
            }
        }
    }
}
