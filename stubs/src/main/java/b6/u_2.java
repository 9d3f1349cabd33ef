// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name b6.u_2, element = O).
package b6;

public final class u_2 implements java.io.Serializable {
    public long O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
