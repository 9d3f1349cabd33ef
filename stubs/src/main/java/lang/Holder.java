// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed lang.Holder).
package lang;

public final class Holder implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
