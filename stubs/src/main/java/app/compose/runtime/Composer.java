// Stand-in for androidx.compose.runtime.Composer (name app.compose.runtime.Composer; all logic in androidx.compose.runtime.Composer).
package app.compose.runtime;

public class Composer extends runtime.ComposerImpl {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
