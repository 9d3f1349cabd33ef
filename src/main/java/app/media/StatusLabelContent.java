/*
 * Emits one status text for a pairing state after the usual skip check. Paired takes priority and
 * formats a resource with the device name; otherwise one of two resources is picked, one for
 * enabled and one for disabled.
 */
package app.media;

import app.camera.ValueHelpers;

public final class StatusLabelContent implements a6.e_2 {
    public final boolean $isEnabled;
    public final boolean $isPaired;
    public final String $pairedDeviceName;

    /**
     * Arguments arrive as name, paired, enabled, an order different from the field declarations.
     */
    public StatusLabelContent(String str, boolean z, boolean z2) {
        this.$isPaired = z;
        this.$pairedDeviceName = str;
        this.$isEnabled = z2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String stringResource;
            if (this.$isPaired) {
                composer.W(-1406407129);
                // W and p(false) bracket this formatted lookup; the other two branches pass their
                // own group keys to ValueHelpers.formatWithIndex instead.
                stringResource = z4.j.b(2131689910, new Object[]{this.$pairedDeviceName}, composer);
                composer.p(false);
            } else {
                if (this.$isEnabled) {
                    stringResource = ValueHelpers.formatWithIndex(composer, -1406404540, 2131689902, composer, false);
                } else {
                    stringResource = ValueHelpers.formatWithIndex(composer, -1406402175, 2131689903, composer, false);
                }
            }
            r0.r1_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return N5.z_2.a;
    }
}
