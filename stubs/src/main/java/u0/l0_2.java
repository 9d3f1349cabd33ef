// Stand-in for androidx.compose.runtime.ScopeUpdateScope (obfuscated name u0.l0_2; d = the restart lambda).
package u0;

public class l0_2 {
    public Object d;

    public void updateScope(Object block) {
        d = block;
    }
}
