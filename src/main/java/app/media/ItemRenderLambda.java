/*
 * Three list-item bodies that differ only in the effect object they create: RefreshCoroutine for
 * variant 0, SuspendSync for variant 1, and SyncTaskRunner for any other variant. Each body reuses
 * the object the composer returns from L(). It replaces that object with a new one built from
 * $state when composer.g($state) is true or the held value is u0.k_2.a. The object is then passed
 * to u0.b_2.f along with the current track count, and ComposableHelpers.placeholder is added after
 * it.
 */
package app.media;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRenderLambda implements Function3 {
    public final int variant;
    public final List $tracks;
    public final TrackListViewModel $state;

    public ItemRenderLambda(List list, TrackListViewModel trackListViewModel, int i) {
        this.variant = i;
        this.$tracks = list;
        this.$state = trackListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                f0.d_2 item = (f0.d_2) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the bits 17 of the third argument equal exactly 16 and
                // composer.B() is also true. For example, 16 with B() true goes to R(), while 0, 1
                // or 17 always run the body.
                if ((i & 17) != 16 || !composer.B()) {
                    // The size is read on every run, so a change in the number of tracks gives
                    // u0.b_2.f a different second argument.
                    Integer num = this.$tracks.size();
                    composer.W(-473159249);
                    boolean zChanged = composer.g(this.$state);
                    TrackListViewModel trackListViewModel = this.$state;
                    Object effect = composer.L();
                    // A new RefreshCoroutine is stored through h0, so later runs get it back from
                    // L() until $state changes.
                    if (zChanged || effect == u0.k_2.a) {
                        effect = new RefreshCoroutine(trackListViewModel, null);
                        composer.h0(effect);
                    }
                    Function2 block = (Function2) effect;
                    composer.p(false);
                    u0.b_2.f(block, num, composer);
                    ComposableHelpers.placeholder(null, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                f0.d_2 item2 = (f0.d_2) obj;
                u0.n_2 composer2 = (u0.n_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i2 & 17) != 16 || !composer2.B()) {
                    Integer num2 = this.$tracks.size();
                    // Each variant passes its own constant to W and closes with p(false) once the
                    // held value is settled.
                    composer2.W(-1546114660);
                    boolean zChanged2 = composer2.g(this.$state);
                    TrackListViewModel trackListViewModel2 = this.$state;
                    Object effect2 = composer2.L();
                    if (zChanged2 || effect2 == u0.k_2.a) {
                        // Same reuse rule as the first variant, but the stored object is a
                        // SuspendSync.
                        effect2 = new SuspendSync(trackListViewModel2, null);
                        composer2.h0(effect2);
                    }
                    Function2 block2 = (Function2) effect2;
                    composer2.p(false);
                    u0.b_2.f(block2, num2, composer2);
                    ComposableHelpers.placeholder(null, composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                f0.d_2 item3 = (f0.d_2) obj;
                u0.n_2 composer3 = (u0.n_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((i3 & 17) != 16 || !composer3.B()) {
                    Integer num3 = this.$tracks.size();
                    composer3.W(-188645157);
                    boolean zChanged3 = composer3.g(this.$state);
                    TrackListViewModel trackListViewModel3 = this.$state;
                    Object effect3 = composer3.L();
                    if (zChanged3 || effect3 == u0.k_2.a) {
                        // Any variant other than 0 or 1 lands here and builds a SyncTaskRunner.
                        effect3 = new SyncTaskRunner(trackListViewModel3, null);
                        composer3.h0(effect3);
                    }
                    Function2 block3 = (Function2) effect3;
                    composer3.p(false);
                    u0.b_2.f(block3, num3, composer3);
                    ComposableHelpers.placeholder(null, composer3, 0);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
