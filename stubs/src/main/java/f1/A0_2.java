// Stand-in for androidx.compose.ui.node.WeakReference holder (obfuscated name f1.A0_2): a java.lang.ref.WeakReference.
package f1;

public class A0_2<T> extends java.lang.ref.WeakReference<T> {
    public A0_2(T referent) {
        super(referent);
    }
}
