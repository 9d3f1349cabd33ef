// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name G0.q_2): b0 = isAttached, Q = kindSet, R = aggregateChildKindSet, S = child.
package G0;

public class q_2 {
    public boolean b0;
    public int Q;
    public int R;
    public q_2 S;
}
