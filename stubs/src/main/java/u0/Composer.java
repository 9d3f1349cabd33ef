// Stand-in for androidx.compose.runtime.Composer (name u0.Composer; all logic in androidx.compose.runtime.Composer).
package u0;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
