// Stand-in for androidx.compose.ui.Modifier.Element.
package G0;

import java.util.Collections;
import java.util.List;

public abstract class ModifierElement implements Modifier {
    @Override public List<Object> elements() { return Collections.singletonList(this); }
}

