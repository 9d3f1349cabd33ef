// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (obfuscated name p0.h0_2): g = text, f = selection being edited.
package p0;

public class h0_2 {
    public final v1.u_2 a;
    public final Object b;
    public final l0.G0_2 c;
    public final v0_2 d;
    public String g;
    public long f;

    public h0_2(v1.u_2 value, Object offsetMapping, l0.G0_2 layout, v0_2 state) {
        a = value;
        b = offsetMapping;
        c = layout;
        d = state;
        g = value.a;
        f = value.b;
    }
}
