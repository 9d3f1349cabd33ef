// Stand-in for androidx.compose.ui.unit.Density (obfuscated name C1.c_2).
package C1;

public interface c_2 {
    float b();

    default float c() { return 1f; }

    default float y(int dp) { return dp * b(); }

    default float y(float dp) { return dp * b(); }

    default float x0(int px) { return px / b(); }

    default float x0(float px) { return px / b(); }
}
