// Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name z6.B_2, instance a): the internal.IntSerializer delegate.
package z6;

public final class B_2 extends internal.IntSerializer {
    public static final B_2 a = new B_2();

    private B_2() {
    }
}
