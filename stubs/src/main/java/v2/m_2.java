// Stand-in for androidx.media3.exoplayer.SeekParameters (obfuscated name v2.m_2).
package v2;

public final class m_2 {
    public static final m_2 c = new m_2(0L, 0L);
    public final long a;
    public final long b;

    public m_2(long toleranceUs) {
        this(toleranceUs, toleranceUs);
    }

    public m_2(long toleranceBeforeUs, long toleranceAfterUs) {
        // Negative tolerances are accepted here, while the real SeekParameters rejects them with
        // IllegalArgumentException.
        a = toleranceBeforeUs;
        b = toleranceAfterUs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a && ((m_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return (int) (a * 31 + b);
    }
}
