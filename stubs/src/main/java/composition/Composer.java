// Stand-in for androidx.compose.runtime.Composer (name composition.Composer; all logic in androidx.compose.runtime.Composer).
package composition;

public class Composer extends app.compose.runtime.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
