/*
 * Draws one lazy-list item for an album screen: a placeholder frame whose content is an
 * AlbumDetailContent built from every stored field, then a spacer sized 14. The constructor only
 * stores its seven arguments, and invoke reads them on each composition that is not skipped.
 */
package app.media;

import com.albevel.android.CatalogAlbum;

import java.util.List;

public final class AlbumItemContent implements a6.Function3 {
    public final List items;
    public final CatalogAlbum album;
    public final ThemeColors theme;
    public final AlbumViewModel viewModel;
    public final List tracks;
    public final t3.ActionHandler player;
    public final String title;

    public AlbumItemContent(ThemeColors themeColors, AlbumViewModel albumViewModel, CatalogAlbum catalogAlbum, String str, List list, List list2, t3.ActionHandler actionHandler) {
        this.items = list;
        this.album = catalogAlbum;
        this.theme = themeColors;
        this.viewModel = albumViewModel;
        this.tracks = list2;
        this.player = actionHandler;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.LazyItemScope lazyItemScope = (f0.LazyItemScope) obj;
        u0.Composer composer = (u0.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        b6.Intrinsics.checkParameter(lazyItemScope, "$this$item");
        // When the flags masked with 17 equal 16 and the composer reports it can skip, the body is
        // not re-run and the composer jumps to the group end.
        if ((iIntValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Buttons.placeholderFrame(null, (N0.Placeholder) O5.ListUtils.requireNonNull(this.items), C0.ComposableLambdas.composableLambda(-739850378, new AlbumDetailContent(this.theme, this.viewModel, this.album, this.title, this.items, this.tracks, this.player), composer), composer, 384, 1);
            d0.SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(G0.ModifierCompanion.Instance, 14), composer);
        }
        return N5.Unit.INSTANCE;
    }
}
