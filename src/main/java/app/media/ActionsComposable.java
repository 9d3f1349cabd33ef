/*
 * Adapts several screen calls to one two-argument h entry point, chosen by kind and fed from the
 * three untyped fields label, extra and callback. Kinds 0–3, 5, 6 and every other value cast the
 * first argument to u0.n_2 and forward the fields, cast per kind, to a screen function. Kind 4
 * instead handles a drag: it updates a shared volume holder and launches a follow-up job in the
 * given scope.
 */
package app.media;

import com.albevel.android.Track;

import java.util.List;

public final class ActionsComposable implements a6.e_2 {
    /**
     * Selects the branch in h; any value other than 0–6 falls to the default branch, which calls
     * showTrackRow.
     */
    public final int kind;
    /**
     * label, extra and callback carry different types per kind, and each branch casts them back,
     * so a mismatched constructor call fails only when h runs, with ClassCastException.
     */
    public final Object label;
    public final Object extra;
    public final Object callback;

    public ActionsComposable(b6.s_2 volume, m6.z_2 scope, W.d_2 animatable) {
        this.kind = 4;
        this.label = volume;
        this.extra = scope;
        this.callback = animatable;
    }

    /**
     * Only i2 becomes kind and i is not stored, so callers must pick a kind whose casts in h match
     * obj, obj2 and callback.
     */
    public ActionsComposable(Object obj, Object obj2, N5.e_2 callback, int i, int i2) {
        this.kind = i2;
        this.label = obj;
        this.extra = obj2;
        this.callback = callback;
    }

    /**
     * style goes into extra and the string into label, matching the casts in case 3.
     */
    public ActionsComposable(m2.L_2 style, String str, G0.r_2 modifier, int i) {
        this.kind = 3;
        this.extra = style;
        this.label = str;
        this.callback = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object obj3 = this.callback;
        Object obj4 = this.label;
        switch (this.kind) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                SettingsDialogs.EqualizerPresetDialog((String) obj4, (a6.Function1) this.extra, (a6.Function0) obj3, composer, u0.b_2.z(385));
                return N5.z_2.a;
            case 1:
                u0.n_2 composer2 = (u0.n_2) obj;
                SettingsDialogs.OpenLinkDialog((String) obj4, (String) this.extra, (a6.Function0) obj3, composer2, u0.b_2.z(385));
                return N5.z_2.a;
            case 2:
                u0.n_2 composer3 = (u0.n_2) obj;
                BackgroundImages.TopBar((t3.y_2) obj4, (L5.o_2) this.extra, (a6.a_2) obj3, G0.o_2.a, composer3, u0.b_2.z(433));
                return N5.z_2.a;
            case 3:
                u0.n_2 composer4 = (u0.n_2) obj;
                BackgroundImages.StyledLabel((m2.L_2) this.extra, (String) obj4, (G0.r_2) obj3, composer4, u0.b_2.z(1));
                return N5.z_2.a;
            case 4:
                Z0.s_2 change = (Z0.s_2) obj;
                float fFloatValue = ((Number) obj2).floatValue();
                b6.k_2.e(change, "change");
                change.a();
                b6.s_2 volume = (b6.s_2) obj4;
                // The drag delta accumulates onto O, e.g. an O of 0.4 plus a delta of 0.1 gives
                // 0.5, and the DragSnapLambda launched next is given that same holder together
                // with the animatable.
                volume.O += fFloatValue;
                DragSnapLambda volumeScaler = new DragSnapLambda((W.d_2) obj3, volume, null);
                m6.B_2.u((m6.z_2) this.extra, null, volumeScaler, 3);
                return N5.z_2.a;
            case 5:
                u0.n_2 composer5 = (u0.n_2) obj;
                HomeContent.trackList((List) obj4, (u0.K0_2) this.extra, (PlaylistMapper) obj3, composer5, u0.b_2.z(1));
                return N5.z_2.a;
            case 6:
                u0.n_2 composer6 = (u0.n_2) obj;
                AppDialogs.TitledDialog((String) obj4, (a6.e_2) this.extra, (a6.a_2) obj3, composer6, u0.b_2.z(385));
                return N5.z_2.a;
            default:
                u0.n_2 composer7 = (u0.n_2) obj;
                AuthScreenKt.showTrackRow((G0.r_2) obj4, (Track) this.extra, (a6.a_2) obj3, composer7, u0.b_2.z(1));
                return N5.z_2.a;
        }
    }
}
