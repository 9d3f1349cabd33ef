// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (obfuscated name f0.q_2).
package f0;

public class q_2 {
    public final int a;
    public final Object b;

    public q_2(int index, Object key) { a = index; b = key; }
}
