// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (obfuscated name l0.w0_2): the key handling state of a text field.
package l0;

import java.util.List;

public class w0_2 {
    /** The field state; a.d() = its layout. */
    public final State a;
    public v1.u_2 c;
    public boolean d;
    public final p0.v0_2 f = new p0.v0_2();
    public Object g;
    public K0_2 h;
    public final Q_2 i = new Q_2();
    public V_2 j;
    public a6.c_2<v1.u_2, Object> k;

    public w0_2(State state, v1.u_2 value, boolean editable, V_2 keyMapping, a6.c_2<v1.u_2, Object> onValueChange) {
        a = state;
        c = value;
        d = editable;
        j = keyMapping;
        k = onValueChange;
    }

    /** Applies typed text at the selection and reports the new value. */
    public void a(List<?> commands) {
        String text = c.a;
        long sel = c.b;
        int start = (int) (sel >> 32);
        int end = (int) sel;
        // Applies only v1.a_2 commands and skips the rest, whereas Compose's text field applies
        // every edit command in the list.
        for (Object command : commands) {
            if (command instanceof v1.a_2) {
                String typed = ((v1.a_2) command).a;
                text = text.substring(0, Math.min(start, end)) + typed + text.substring(Math.max(start, end));
                start = end = Math.min(start, end) + typed.length();
            }
        }
        long range = ((long) start << 32) | (end & 0xFFFFFFFFL);
        c = new v1.u_2(text, range);
        k.b(c);
    }

    public static class State {
        public G0_2 layout;

        public G0_2 d() {
            return layout;
        }
    }
}
