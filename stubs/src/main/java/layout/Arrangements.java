// Stand-in for androidx.compose.foundation.layout.Arrangement (name layout.Arrangements).
package layout;

public final class Arrangements {
    public static final d0.f_2 Start = d0.i_2.a;
    public static final d0.f_2 End = d0.i_2.b;
    public static final d0.f_2 Top = d0.i_2.c;
    public static final d0.f_2 Bottom = d0.i_2.d;
    public static final d0.f_2 Center = d0.i_2.e;
    public static final d0.f_2 SpaceEvenly = d0.i_2.f;
    public static final d0.f_2 SpaceBetween = d0.i_2.g;
    public static final d0.f_2 SpaceAround = d0.i_2.h;
    public static final d0.f_2 start = d0.i_2.a;
    public static final d0.f_2 end = d0.i_2.b;
    public static final d0.f_2 top = d0.i_2.c;
    public static final d0.f_2 bottom = d0.i_2.d;
    public static final d0.f_2 center = d0.i_2.e;
    public static final d0.f_2 spaceEvenly = d0.i_2.f;
    public static final d0.f_2 spaceBetween = d0.i_2.g;
    public static final d0.f_2 spaceAround = d0.i_2.h;
    public static final d0.f_2 START = d0.i_2.a;
    public static final d0.f_2 END = d0.i_2.b;
    public static final d0.f_2 TOP = d0.i_2.c;
    public static final d0.f_2 BOTTOM = d0.i_2.d;
    public static final d0.f_2 CENTER = d0.i_2.e;
    public static final d0.f_2 SPACE_BETWEEN = d0.i_2.g;
    public static final d0.f_2 SPACE_EVENLY = d0.i_2.f;
    public static final d0.f_2 SPACE_AROUND = d0.i_2.h;

    public static d0.f_2 spacedBy(float space) { return d0.i_2.g(space); }
}

