// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed runtime.FloatRef).
package runtime;

public final class FloatRef implements java.io.Serializable {
    public float element;
}
