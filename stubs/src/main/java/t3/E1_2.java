// Stand-in for androidx.media3.session.SessionCommand (obfuscated name t3.E1_2).
package t3;

public final class E1_2 {
    public final int a;
    public final String b;
    public final android.os.Bundle c;

    public E1_2(String customAction, android.os.Bundle extras) {
        a = 0;
        b = customAction;
        c = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E1_2 && ((E1_2) o).a == a && java.util.Objects.equals(((E1_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
