/*
 * Renders the screen body for the value held in screen by matching that value against known screen
 * kinds in a fixed order and calling one content function. Each match wraps its call between W,
 * given a key unique to that branch, and p(false). Values that match nothing get the same pair
 * with no content. flag, query and flag2 are forwarded only to the screens that take them.
 */
package app.media;

import N5.Unit;
import a6.Function0;
import a6.Function2;
import b6.Intrinsics;

public final class ScreenContent implements Function2 {
    public final Object screen;
    public final boolean flag;
    public final Function0 query;
    public final boolean flag2;

    public ScreenContent(Object obj, boolean z, Function0 function0, boolean z2) {
        this.screen = obj;
        this.flag = z;
        this.query = function0;
        this.flag2 = z2;
    }

    @Override // a6.Function2
    public final Object invoke(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        // The low two bits of the int second argument are tested. With 6, 6 & 3 is 2, so content
        // is skipped in favour of R() when B() is true. With 5 the result is 1, so content always
        // runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            Object obj3 = this.screen;
            // Single-instance kinds are matched with == and areEqual, while kinds that carry data,
            // such as a playlist or urn, are matched with instanceof. The first match wins.
            if (obj3 == ScreenKind.Flow) {
                composer.W(873259381);
                BackgroundImages.showFlow(0, composer);
                composer.p(false);
            } else if (obj3 == ScreenKind.Search) {
                composer.W(873261276);
                HomeContent.mainScreen(0, composer);
                composer.p(false);
            } else if (obj3 == ScreenKind.Me) {
                composer.W(873263313);
                // Only the Me screen receives flag2. It also gets query, which SignOutSheet below
                // receives too.
                BackgroundImages.showMeContent(this.flag, this.query, this.flag2, composer, 0);
                composer.p(false);
            } else if (obj3 instanceof PlaylistSource) {
                composer.W(873267249);
                BackgroundImages.showPlaylistContent(((PlaylistSource) obj3).playlist, this.flag, composer, 0);
                composer.p(false);
            } else if (obj3 instanceof ArtistUrn) {
                composer.W(873270122);
                BackgroundImages.showArtist(((ArtistUrn) obj3).urn, this.flag, composer, 0);
                composer.p(false);
            } else if (obj3 instanceof ShelfId) {
                composer.W(873272735);
                BackgroundImages.showShelf(((ShelfId) obj3).shelfId, composer, 0);
                composer.p(false);
            } else if (obj3 instanceof GenreS) {
                composer.W(873275031);
                GenreS genre = (GenreS) obj3;
                BackgroundImages.showGenre(genre.key, genre.label, this.flag, composer, 0);
                composer.p(false);
            } else if (Intrinsics.areEqual(obj3, LibraryKind.instance)) {
                composer.W(873278041);
                BackgroundImages.showLibrary(0, composer);
                composer.p(false);
            } else if (Intrinsics.areEqual(obj3, SignOutKind.instance)) {
                composer.W(873280141);
                SettingsScreenKt.SignOutSheet(this.query, composer, 0);
                composer.p(false);
            } else if (Intrinsics.areEqual(obj3, TrackListKind.instance)) {
                composer.W(873282707);
                AuthScreenKt.showTrackList(0, composer);
                composer.p(false);
            } else if (obj3 instanceof CatalogSource) {
                composer.W(873284679);
                BackgroundImages.showCatalog(((CatalogSource) obj3).catalogId, composer, 0);
                composer.p(false);
            } else if (obj3 instanceof AlbumSummary) {
                composer.W(873287199);
                BackgroundImages.showAlbum(((AlbumSummary) obj3).albumId, composer, 0);
                composer.p(false);
            } else if (Intrinsics.areEqual(obj3, HistoryKind.instance)) {
                composer.W(873289366);
                BackgroundImages.showHistory(0, composer);
                composer.p(false);
            } else {
                // An unmatched value still opens and closes the pair, with its own key, and
                // renders nothing.
                composer.W(1302215831);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
