/*
 * Replays one of two composable calls, chosen by which constructor was used. The String
 * constructor sets kind 0 and forwards to SettingsItems.SwitchItem; the callback-and-modifier
 * constructor sets kind 1 and forwards to MediaComponents.WrappedContent. payload and target are
 * stored as Object and cast back in h to the types their constructor received.
 */
package app.media;

public final class WrappedContentLambda implements a6.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object target;
    /**
     * h uses these captured flags and checks changedArg only for its type, so a non-Integer
     * argument throws ClassCastException.
     */
    public final int changed;

    public WrappedContentLambda(String str, boolean primaryFlag, boolean secondaryFlag, t3.y_2 controller, int changed) {
        this.kind = 0;
        this.payload = str;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.target = controller;
        this.changed = changed;
    }

    public WrappedContentLambda(boolean primaryFlag, boolean secondaryFlag, a6.c_2 callback, G0.r_2 modifier, int changed) {
        this.kind = 1;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.payload = callback;
        this.target = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u0.n_2 composer = (u0.n_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The value given to u0.b_2.z always has bit 0 set, so a stored 6 is passed as
                    // 7; the default branch does the same.
                    int updated = u0.b_2.z(changed | 1);
                    SettingsItems.SwitchItem((String) payload, primaryFlag, secondaryFlag, (t3.y_2) target, composer, updated);
                    return N5.z_2.a;
                }
            default:
                {
                    u0.n_2 composer = (u0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = u0.b_2.z(changed | 1);
                    a6.c_2 callback = (a6.c_2) payload;
                    G0.r_2 modifier = (G0.r_2) target;
                    MediaComponents.WrappedContent(primaryFlag, secondaryFlag, callback, modifier, composer, updated);
                    return N5.z_2.a;
                }
        }
    }
}
