// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name b6.v_2, element = O).
package b6;

public final class v_2<T> implements java.io.Serializable {
    public T O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
