// Stand-in for a androidx.compose.foundation.text position marker (obfuscated name Y.m_2): a = the packed Offset.
package Y;

public class m_2 {
    public final long a;

    public m_2(long a) { this.a = a; }
}
