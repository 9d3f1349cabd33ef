// Stand-in for androidx.compose.runtime.Composer (name uistate.Composition; all logic in androidx.compose.runtime.Composer).
package uistate;

public class Composition extends composition.Composer {
    public Composition(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
