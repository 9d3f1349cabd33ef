/*
 * Stores a received string in target.O, and both modes do exactly the same thing.
 */
package app.media;

public final class TextFieldSetter implements a6.c_2 {

    public final int mode;
    public final b6.v_2 target;
    public TextFieldSetter(final b6.v_2 target, final int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b(final Object value) {
        // The cast runs before the switch, so a non-String value throws ClassCastException in
        // either mode, while null is stored as is.
        final String text = (String) value;
        switch (this.mode) {
            case 0:
                this.target.O = text;
                return N5.z_2.a;

            default:
                this.target.O = text;
                return N5.z_2.a;
        }
    }
}
