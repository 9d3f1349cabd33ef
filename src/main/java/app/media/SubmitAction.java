/*
 * Trims the text state, passes it to onConfirm and only then calls onDismiss, so the dialog closes
 * after the callback returns.
 */
package app.media;

/** Confirm click of a text dialog: hands the trimmed text to onConfirm, then closes the dialog. */
public final class SubmitAction implements a6.a_2 {
    public final a6.c_2 onConfirm;
    public final a6.a_2 onDismiss;
    public final u0.V_2 text;
    public final int variant;

    public SubmitAction(a6.c_2 onConfirm, a6.a_2 onDismiss, u0.V_2 text, int variant) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Requires the state to hold a non-null String; "  mix " arrives at onConfirm as "mix".
        onConfirm.b(((String) text.getValue()).trim());
        onDismiss.a();
        return N5.z_2.a;
    }
}
