// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name d0.i_2).
package d0;

public final class i_2 {
    public static final f_2 a = new f_2("Start", 0F);
    public static final f_2 b = new f_2("End", 0F);
    public static final f_2 c = new f_2("Top", 0F);
    public static final f_2 d = new f_2("Bottom", 0F);
    public static final f_2 e = new f_2("Center", 0F);
    public static final f_2 f = new f_2("SpaceEvenly", 0F);
    public static final f_2 g = new f_2("SpaceBetween", 0F);
    public static final f_2 h = new f_2("SpaceAround", 0F);

    public static f_2 g(float space) { return new f_2("spacedBy", space); }

    public static f_2 spacedBy(float space) { return g(space); }
}

