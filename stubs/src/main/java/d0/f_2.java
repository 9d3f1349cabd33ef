// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned and the other arrangements (obfuscated name d0.f_2).
package d0;

public final class f_2 implements d0.c_2, d0.M_2, d0.d_2, layout.VerticalArrangement, layout.HorizontalBox, layout.HorizontalArrangement {
    public final String name;
    public final float space;

    public f_2(String name, float space) { this.name = name; this.space = space; }

    @Override public String toString() { return space == 0 ? name : name + "(" + space + ")"; }
}

