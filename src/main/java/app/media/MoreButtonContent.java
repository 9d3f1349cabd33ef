/*
 * Each composition registers the paging effect, keyed by the item count, and draws the section
 * header.
 */
package app.media;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Paging footer item of a search result list: kind 2 tracks, kind 3 artists. When it comes into
 * view (or the list grows) it asks for the next page, and shows a progress row meanwhile.
 */
public final class MoreButtonContent implements a6.f_2 {
    public final int kind;
    public final List items;

    public MoreButtonContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 2, not only 3, gets the artist lambda.
        Object block = this.kind == 2 ? new RetryCounterJob(2, null) : (a6.e_2) (scope, continuation) -> {
            // An artist load already in progress is not requested again.
            if (!SearchState.isLoading()) {
                // Example: an artistsPage of 2 asks for page 3.
                SearchState.searchArtists(((Number) SearchState.artistsPage.getValue()).intValue() + 1);
            }
            return N5.z_2.a;
        };
        u0.b_2.f(block, this.items.size(), c);
        HomeContent.sectionHeader(null, c, 0);
        return N5.z_2.a;
    }
}
