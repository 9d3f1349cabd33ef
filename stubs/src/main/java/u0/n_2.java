// Stand-in for androidx.compose.runtime.Composer (name u0.n_2; all logic in androidx.compose.runtime.Composer).
package u0;

public class n_2 extends compose.ComposeContext {
    public n_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
