// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name z6.Z_2, instance a): the internal.StringSerializer delegate.
package z6;

public final class Z_2 extends internal.StringSerializer {
    public static final Z_2 a = new Z_2();

    private Z_2() {
    }
}
