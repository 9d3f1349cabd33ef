/*
 * Zero-argument action that calls SettingsDialogs.setAudioOutput with a reference to the captured
 * action's a and the captured OutputDeviceKey's key. Both variant branches make that same call and
 * return N5.z_2.a.
 */
package app.media;

public final class StringAction implements a6.a_2 {
    public final int variant;
    public final OutputDeviceKey $holder;
    public final a6.a_2 $action;

    public StringAction(OutputDeviceKey outputDeviceKey, a6.a_2 function0, int i7) {
        this.variant = i7;
        this.$holder = outputDeviceKey;
        this.$action = function0;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                SettingsDialogs.setAudioOutput(this.$action::a, this.$holder.key);
                return N5.z_2.a;
            default:
                SettingsDialogs.setAudioOutput(this.$action::a, this.$holder.key);
                return N5.z_2.a;
        }
    }
}
