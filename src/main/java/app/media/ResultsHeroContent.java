/*
 * Emits a resultsHero node titled with title, carrying index, query and the item count as props,
 * with a text child showing the count.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import java.util.List;

/** The hero item of a results list: its title and the number of results. */
public final class ResultsHeroContent implements a6.f_2 {
    public final int index;
    public final int query;
    public final List items;
    public final String title;

    public ResultsHeroContent(int index, int query, List items, String title) {
        this.index = index;
        this.query = query;
        this.items = items;
        this.title = title;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode n = Buttons.open(c, "resultsHero", title, null);
        n.props.put("index", index);
        n.props.put("query", query);
        n.props.put("count", items.size());
        // The count appears twice, as prop and as text; e.g. 12 items give count 12 and the text
        // "12".
        Buttons.text(c, String.valueOf(items.size()));
        Buttons.close(c);
        return N5.z_2.a;
    }
}
