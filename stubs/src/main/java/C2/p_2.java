// Stand-in for a media3 ExoPlayer.Builder supplier lambda (obfuscated name C2.p_2): returns the value it holds.
package C2;

public class p_2 implements java.util.function.Supplier<Object> {
    public final int kind;
    public final Object value;

    public p_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
