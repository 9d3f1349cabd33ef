// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name b6.s_2, element = O).
package b6;

public final class s_2 implements java.io.Serializable {
    public float O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
