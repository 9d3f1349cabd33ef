// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (obfuscated name l0.Q_2): a = the pending dead key.
package l0;

public class Q_2 {
    public Integer a;
}
