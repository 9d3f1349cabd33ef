// Stand-in for kotlinx.serialization.internal.LongSerializer (obfuscated name z6.H_2, instance a): the internal.LongSerializer delegate.
package z6;

public final class H_2 extends internal.LongSerializer {
    public static final H_2 a = new H_2();

    private H_2() {
    }
}
