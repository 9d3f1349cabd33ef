// Stand-in for androidx.compose.ui.Modifier (obfuscated name G0.r_2).
package G0;

import java.util.Collections;
import java.util.List;

public interface r_2 {
    default List<Object> elements() { return Collections.emptyList(); }

    default Modifier e(r_2 other) { return CombinedModifier.of(this, other); }

    default Modifier then(r_2 other) { return e(other); }
}

