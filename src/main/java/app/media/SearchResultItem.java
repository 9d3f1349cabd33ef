/*
 * Draws the header item of a lazy list for an artist screen: a ColorBackdrop whose content is an
 * ArtistHeaderContent, followed by a spacer of 14. Every field is forwarded unchanged to
 * ArtistHeaderContent on each draw.
 */
package app.media;

import android.content.Context;

import com.albevel.android.EnrichmentArtist;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultItem implements a6.f_2 {
    public final List dataSource;
    public final ThemeColors appState;
    public final List tracks;
    public final String query;
    public final boolean showHeader;
    public final EnrichmentArtist artist;
    public final ArrayList items;
    public final u0.V_2 selectedTab;
    public final u0.V_2 scrollState;
    public final m6.z_2 scope;
    public final t3.y_2 navController;
    public final Context context;
    public final ArtistCallbacks viewModel;
    public final u0.V_2 expanded;
    public final PlaylistState actions;

    /**
     * Parameter order here differs from field declaration order but matches ArtistHeaderContent's
     * constructor, and arguments are matched by position in both calls.
     */
    public SearchResultItem(ThemeColors appState, PlaylistState actions, ArtistCallbacks viewModel, Context context, EnrichmentArtist artist, String query, ArrayList items, List dataSource, List tracks, m6.z_2 scope, t3.y_2 navController, u0.V_2 selectedTab, u0.V_2 scrollState, u0.V_2 expanded, boolean showHeader) {
        this.dataSource = dataSource;
        this.appState = appState;
        this.tracks = tracks;
        this.query = query;
        this.showHeader = showHeader;
        this.artist = artist;
        this.items = items;
        this.selectedTab = selectedTab;
        this.scrollState = scrollState;
        this.scope = scope;
        this.navController = navController;
        this.context = context;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.actions = actions;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        f0.d_2 item = (f0.d_2) obj;
        u0.n_2 composer = (u0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        b6.k_2.e(item, "$this$item");
        // The flags are masked with 17; when the result is 16 and composer.B() returns true, R()
        // runs and neither the backdrop nor the spacer is emitted.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // The backdrop color comes from O5.m_2.x of dataSource, so dataSource supplies both
            // that color and the list passed on to ArtistHeaderContent.
            N0.s_2 color = (N0.s_2) O5.m_2.x(this.dataSource);
            BackgroundImages.ColorBackdrop(null, color, C0.m_2.d(565434340, new ArtistHeaderContent(this.appState, this.actions, this.viewModel, this.context, this.artist, this.query, this.items, this.dataSource, this.tracks, this.scope, this.navController, this.selectedTab, this.scrollState, this.expanded, this.showHeader), composer), composer, 384, 1);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(G0.o_2.a, 14), composer);
        }
        return N5.z_2.a;
    }
}
