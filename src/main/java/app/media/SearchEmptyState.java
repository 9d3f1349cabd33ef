/*
 * item adds one lazy-list entry keyed "empty" whose content shows Components.EmptyState with the
 * search icon, the nothing-found text and the query.
 */
package app.media;

import androidx.compose.runtime.Composer;
import com.albevel.android.R;

/** The empty-result item of the search list: "Nothing found" with the searched query. */
public final class SearchEmptyState {
    private SearchEmptyState() {
    }

    public static void item(f0.h scope, String query) {
        // The query is captured when the item is added, not read again when it is drawn.
        f0.h.l(scope, "empty", new C0.g_2(-1536251604, (a6.f_2) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            Components.EmptyState(R.drawable.ic_search, z4.j.a(R.string.s026d_nothing_found, c), query, null, null, c, 0, 28);
            return N5.z_2.a;
        }, true), 2);
    }
}
