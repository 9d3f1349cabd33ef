// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name b6.t_2, element = O).
package b6;

public final class t_2 implements java.io.Serializable {
    public int O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
