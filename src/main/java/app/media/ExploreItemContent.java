/*
 * Per-index content lambda for a LazyItemScope. It takes the element at the given index from
 * items, builds a click callback for it, and hands both to a Buttons call. The variant fixed at
 * construction decides how elements are cast: 0 treats them as Playlist rows, 1 as ArtistAlbum
 * cards, and any other value as RelatedArtist cards. In every branch the callback is a
 * MultiActionLambda2 over playlistState and the element. It is kept through the composer and
 * rebuilt only when its inputs report a change.
 */
package app.media;

import com.albevel.android.ArtistAlbum;
import com.albevel.android.Playlist;
import com.albevel.android.RelatedArtist;

import java.util.List;

import a6.Function0;
import a6.Function4;
import b6.Lambda;
import f0.LazyItemScope;
import N5.Unit;
import u0.Composer;

public final class ExploreItemContent extends Lambda implements Function4 {
   /**
    * Chooses both the element type and the MultiActionLambda2 code: variant 0 pairs with code 0,
    * variant 1 with code 2, and every other variant with code 3.
    */
   public final int variant;
   /**
    * Elements must match the type the variant expects. A mismatch fails with ClassCastException at
    * the cast, and an out-of-range index fails in get.
    */
   public final List items;
   public final PlaylistState playlistState;

   public ExploreItemContent(List items, PlaylistState playlistState, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.playlistState = playlistState;
   }

   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            // If neither bit 2 nor bit 4 of changed is set, the scope check adds 4 when it returns
            // true or 2 when it returns false; otherwise the caller's bits are kept as they are.
            if ((changed & 6) == 0) {
               flags = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            // The index check works the same way with bits 32 and 16. For example, with changed =
            // 0 and both checks false, flags becomes 2 | 16 = 18.
            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            // The mask 147 covers bits 1, 2, 16 and 128, and 146 is 2 | 16 | 128. The second
            // argument is therefore false only when those three bits are set and bit 1 is clear.
            // For flags 18, 18 & 147 = 18, which is not 146, so the argument is true. When O
            // returns false, R is called instead of building the row.
            if (composer.O(flags & 1, (flags & 147) != 146)) {
               Object[] formatArgs = new Object[1];
               Playlist playlist = (Playlist)this.items.get(index);
               composer.W(-1783659912);
               String title = playlist.title;
               String kindLabel = z4.j.a(playlist.getKindLabelRes(), composer);
               formatArgs[0] = playlist.trackCount;
               // The subtitle is the kind label, a middle dot, and then the text z4.j.b returns
               // with the track count as its only format argument.
               String subtitle = kindLabel + " · " + z4.j.b(2131690276, formatArgs, composer);
               composer.W(-473171651);
               PlaylistState state = this.playlistState;
               boolean invalid = composer.g(state) | composer.g(playlist);
               Object remembered = composer.L();
               // The callback is rebuilt when the state check or the playlist check reports a
               // change, or when the value from L is u0.k_2.a. Otherwise the value from L is cast
               // and used unchanged.
               if (invalid || remembered == u0.k_2.a) {
                  remembered = new MultiActionLambda2(0, state, playlist);
                  composer.h0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.p(false);
               Buttons.PlaylistRow(playlist, title, subtitle, onClick, false, false, composer, 0, 48);
               composer.p(false);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         // Album branch: the element is read as ArtistAlbum, and its title, cover URL and a joined
         // type/year subtitle go to Buttons.AlbumCard.
         case 1: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.O(flags & 1, (flags & 147) != 146)) {
               ArtistAlbum album = (ArtistAlbum)this.items.get(index);
               composer.W(-684446008);
               String title = album.title;
               String typeLabel = z4.j.a(Buttons.albumTypeLabel(album.type), composer);
               Integer year = album.releaseYear;
               // When releaseYear is null, the second array slot is null. The array goes through
               // O5.l_2.r before the parts are joined with a middle dot.
               String subtitle = O5.m_2.D(O5.l_2.r(new String[]{typeLabel, year != null ? year.toString() : null}), " · ", null, null, null, 62);
               composer.W(-1546095186);
               PlaylistState state = this.playlistState;
               boolean invalid = composer.g(state) | composer.g(album);
               Object remembered = composer.L();
               if (invalid || remembered == u0.k_2.a) {
                  remembered = new MultiActionLambda2(2, state, album);
                  composer.h0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.p(false);
               Buttons.AlbumCard(title, album.coverUrl, subtitle, onClick, composer, 0);
               composer.p(false);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         // Every variant other than 0 and 1 ends up here and reads elements as RelatedArtist.
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.O(flags & 1, (flags & 147) != 146)) {
               RelatedArtist artist = (RelatedArtist)this.items.get(index);
               composer.W(-684119640);
               String name = artist.name;
               composer.W(-1546087541);
               PlaylistState state = this.playlistState;
               boolean invalid = composer.g(state) | composer.g(artist);
               Object remembered = composer.L();
               if (invalid || remembered == u0.k_2.a) {
                  remembered = new MultiActionLambda2(3, state, artist);
                  composer.h0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.p(false);
               String country = artist.country;
               // The card receives the artist's name, avatar URL and country together with the
               // remembered click callback.
               Buttons.ArtistCard(name, artist.avatarUrl, country, onClick, composer, 0);
               composer.p(false);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
