/*
 * h draws the stored text through Buttons.text on each composition, and a null text draws nothing;
 * the changed argument does not affect the result.
 */
package app.media;

/** Button content showing a fixed text. */
public final class ButtonLabel implements a6.e_2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public ButtonLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Buttons.text((androidx.compose.runtime.Composer) composer, this.text);
        return N5.z_2.a;
    }
}
