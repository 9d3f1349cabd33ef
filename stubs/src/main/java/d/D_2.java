// Stand-in for the SystemBarStyle detectDarkMode lambdas (obfuscated name d.D_2): Q = always dark, R = never dark.
package d;

public final class D_2 extends b6.l_2 implements a6.c_2 {
    public static final D_2 Q = new D_2(true);
    public static final D_2 R = new D_2(false);
    private final boolean dark;

    private D_2(boolean dark) {
        super(1);
        this.dark = dark;
    }

    @Override
    public Object b(Object resources) {
        return dark;
    }
}
