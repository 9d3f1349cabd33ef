/*
 * Holds the values for one artist item and, when g runs, passes them all to a new
 * ArtistDetailContent, which is drawn inside Buttons.AccentSurface. After that it makes one more
 * call with the value 14. The accent colour comes from the palette list, and the whole list is
 * also passed on. The constructor sets every field once, and g only reads them.
 */
package app.media;

import com.albevel.android.CatalogArtist;

import java.util.List;

public final class ArtistItemContent implements a6.f_2 {
    public final List $artistPaletteData;
    public final ThemeColors $animState;
    public final List $albums;
    public final CatalogArtist $artist;
    public final t3.y_2 $callbacks;
    public final AlbumViewModel $host;
    public final m6.z_2 $scope;
    public final String $title;
    public final u0.V_2 $useCardMetadata;

    /**
     * The parameter order differs from the field order: list becomes the palette data and list2
     * becomes the albums, so callers must not swap them.
     */
    public ArtistItemContent(ThemeColors themeColors, AlbumViewModel host, CatalogArtist artist, String str, List list, List list2, m6.z_2 scope, t3.y_2 callbacks, u0.V_2 useCardMetadata) {
        this.$artistPaletteData = list;
        this.$animState = themeColors;
        this.$artist = artist;
        this.$albums = list2;
        this.$callbacks = callbacks;
        this.$title = str;
        this.$scope = scope;
        this.$useCardMetadata = useCardMetadata;
        this.$host = host;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        f0.d_2 lazyItemScope = (f0.d_2) obj;
        u0.n_2 composer = (u0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        b6.k_2.e(lazyItemScope, "$this$item");
        // Content is skipped only when bit 16 is set, bit 1 is clear and composer.B() is true. For
        // example, changed 16 gives 16 & 17 = 16, so the skip is possible. Changed 17 gives 17, so
        // the content is always built.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // The accent colour is taken from the palette list through O5.m_2.x. The same list is
            // still passed on in full as paletteData.
            N0.s_2 accentColor = (N0.s_2) O5.m_2.x(this.$artistPaletteData);
            ThemeColors themeColors = this.$animState;
            u0.V_2 useCardMetadata = this.$useCardMetadata;
            AlbumViewModel host = this.$host;
            CatalogArtist artist = this.$artist;
            List paletteData = this.$artistPaletteData;
            List albums = this.$albums;
            t3.y_2 callbacks = this.$callbacks;
            String title = this.$title;
            m6.z_2 scope = this.$scope;
            Buttons.AccentSurface(null, accentColor, C0.m_2.d(-2132575353, new ArtistDetailContent(themeColors, host, artist, title, paletteData, albums, scope, callbacks, useCardMetadata), composer), composer, 384, 1);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(G0.o_2.a, 14), composer);
        }
        return N5.z_2.a;
    }
}
