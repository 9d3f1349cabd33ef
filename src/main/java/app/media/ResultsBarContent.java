/*
 * Emits one resultsBar node whose count prop is the size of items.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import java.util.List;

/** The bar item of a non-empty results list, above the tracks. */
public final class ResultsBarContent implements a6.f_2 {
    public final int kind;
    public final List items;

    public ResultsBarContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The count is set on the node that open returns, between open and close.
        UiNode n = Buttons.open(c, "resultsBar", null, null);
        n.props.put("count", items.size());
        Buttons.close(c);
        return N5.z_2.a;
    }
}
