// Stand-in for kotlinx.serialization.internal.BooleanSerializer (obfuscated name z6.f_2, instance a): the internal.BooleanSerializer delegate.
package z6;

public final class f_2 extends internal.BooleanSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
