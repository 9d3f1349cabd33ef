// Stand-in for androidx.media3.session.CommandButton.Builder (obfuscated name t3.a_2).
package t3;

public class a_2 {
    public final int a;
    public E1_2 b;
    public int d;
    public CharSequence f;
    public boolean h;

    public a_2(int icon) {
        a = icon;
    }

    public a_2 d(E1_2 command) {
        if (command == null) throw new NullPointerException("sessionCommand should not be null.");
        b = command;
        return this;
    }

    public b_2 a() {
        if (b == null) throw new IllegalStateException("Exactly one of sessionCommand and playerCommand should be set");
        return new b_2(b, a, d, f == null ? "" : f, h);
    }
}
