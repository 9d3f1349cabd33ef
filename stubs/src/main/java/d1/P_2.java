// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name d1.P_2).
package d1;

public final class P_2 {
    public final String name;

    public P_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}

