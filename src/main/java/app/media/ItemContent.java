/*
 * Item content lambdas, selected by variant, that each read the captured TrackListViewModel.
 * Variants 0, 1, 2 and any other value besides 3 call Buttons.loadingSpinner while the model
 * reports loading, and otherwise Buttons.messageWithIcon with a fixed icon and string. Variant 3
 * sets up a remembered ReloadLambda tied to the current track count, then calls
 * HomeContent.sectionHeader. Every branch returns N5.z_2.a.
 */
package app.media;

public final class ItemContent implements a6.f_2 {
    // Selects which list placeholder this instance renders.
    public final int variant;
    public final TrackListViewModel $model;

    public ItemContent(TrackListViewModel trackListViewModel, int i7) {
        this.variant = i7;
        this.$model = trackListViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                f0.d_2 lazyItemScope = (f0.d_2) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                b6.k_2.e(lazyItemScope, "$this$item");
                // Skip when no input changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Each branch passes W its own constant, and the single p(false) after the
                    // if/else runs whichever branch was taken.
                    if (this.$model.isLoading()) {
                        composer.W(-473152983);
                        Buttons.loadingSpinner(0, composer, 0, 1);
                    } else {
                        composer.W(-473152283);
                        Buttons.messageWithIcon(R.drawable.ic_folder_blocked, z4.j.a(R.string.artists_none, composer), null, null, null, composer, 0, 28);
                    }
                    composer.p(false);
                }
                return N5.z_2.a;
            case 1:
                f0.d_2 lazyItemScope2 = (f0.d_2) obj;
                u0.n_2 composer2 = (u0.n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                b6.k_2.e(lazyItemScope2, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    // The spinner is shown only while loading, so the empty message is
                    // reached once loading has finished.
                    if (this.$model.isLoading()) {
                        composer2.W(576140921);
                        Buttons.loadingSpinner(0, composer2, 0, 1);
                    } else {
                        composer2.W(576141619);
                        Buttons.messageWithIcon(R.drawable.ic_book, z4.j.a(R.string.artist_empty, composer2), null, null, null, composer2, 0, 28);
                    }
                    composer2.p(false);
                }
                return N5.z_2.a;
            case 2:
                f0.d_2 lazyItemScope3 = (f0.d_2) obj;
                u0.n_2 composer3 = (u0.n_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                b6.k_2.e(lazyItemScope3, "$this$item");
                if ((changed3 & 0x11) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    // Same icon and artists_none string as variant 0, with different W constants;
                    // variant 1 uses ic_book and artist_empty instead.
                    if (this.$model.isLoading()) {
                        composer3.W(-1546107626);
                        Buttons.loadingSpinner(0, composer3, 0, 1);
                    } else {
                        composer3.W(-1546106926);
                        Buttons.messageWithIcon(R.drawable.ic_folder_blocked, z4.j.a(R.string.artists_none, composer3), null, null, null, composer3, 0, 28);
                    }
                    composer3.p(false);
                }
                return N5.z_2.a;
            case 3:
                f0.d_2 lazyItemScope4 = (f0.d_2) obj;
                u0.n_2 composer4 = (u0.n_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                b6.k_2.e(lazyItemScope4, "$this$item");
                if ((changed4 & 0x11) == 16 && composer4.B()) {
                    composer4.R();
                } else {
                    TrackListViewModel trackListViewModel = this.$model;
                    // The boxed track count goes to u0.b_2.f next to the callback. A change in
                    // list size changes this value, but replacing tracks without changing the size
                    // does not.
                    Object objValueOf = Integer.valueOf(trackListViewModel.getTracks().size());
                    composer4.W(522269575);
                    // A new ReloadLambda wrapping ArtistCallbacks for this model is built and
                    // stored through h0 only when g reports the model changed or L() returned
                    // u0.k_2.a. Otherwise the object from L() is reused.
                    boolean zChanged = composer4.g(trackListViewModel);
                    Object objRememberedValue = composer4.L();
                    if (zChanged || objRememberedValue == u0.k_2.a) {
                        objRememberedValue = new ReloadLambda(new ArtistCallbacks(trackListViewModel), null);
                        composer4.h0(objRememberedValue);
                    }
                    composer4.p(false);
                    u0.b_2.f((a6.e_2) objRememberedValue, objValueOf, composer4);
                    // In this variant sectionHeader runs after u0.b_2.f on every non-skipped pass,
                    // with no loading check.
                    HomeContent.sectionHeader(null, composer4, 0);
                }
                return N5.z_2.a;
            default:
                f0.d_2 lazyItemScope5 = (f0.d_2) obj;
                u0.n_2 composer5 = (u0.n_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                b6.k_2.e(lazyItemScope5, "$this$item");
                if ((changed5 & 0x11) == 16 && composer5.B()) {
                    composer5.R();
                } else {
                    if (this.$model.isLoading()) {
                        composer5.W(522275041);
                        Buttons.loadingSpinner(0, composer5, 0, 1);
                    } else {
                        composer5.W(522275744);
                        // The icon is given here as a raw resource id rather than an R.drawable
                        // field, and the message uses playlists_empty.
                        Buttons.messageWithIcon(2131165358, z4.j.a(R.string.playlists_empty, composer5), null, null, null, composer5, 0, 28);
                    }
                    composer5.p(false);
                }
                return N5.z_2.a;
        }
    }
}
