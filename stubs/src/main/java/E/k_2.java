// Stand-in for androidx.camera.core.impl.utils.futures.ImmediateFuture (obfuscated name E.k_2): Q = the future already done with null.
package E;

public class k_2<V> extends i_2<V> {
    public static final k_2<Object> Q = new k_2<>(null);

    public k_2(V value) {
        set(value);
    }
}
