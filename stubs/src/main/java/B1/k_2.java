// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name B1.k_2): a = value (3 = Center).
package B1;

public class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
