// Stand-in for androidx.compose.foundation.layout.WindowInsets (obfuscated name d0.a_2).
package d0;

public class a_2 {
    public final String name;
    public int left, top, right, bottom;

    public a_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}

