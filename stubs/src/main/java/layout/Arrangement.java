// Stand-in for androidx.compose.foundation.layout.Arrangement (name layout.Arrangement).
package layout;

public final class Arrangement {
    public static final d0.f_2 Start = d0.i_2.a;
    public static final d0.f_2 End = d0.i_2.b;
    public static final d0.f_2 Top = d0.i_2.c;
    public static final d0.f_2 Bottom = d0.i_2.d;
    public static final d0.f_2 Center = d0.i_2.e;
    public static final d0.f_2 SpaceEvenly = d0.i_2.f;
    public static final d0.f_2 SpaceBetween = d0.i_2.g;
    public static final d0.f_2 SpaceAround = d0.i_2.h;

    public static d0.f_2 spacedBy(float space) { return d0.i_2.g(space); }
}

