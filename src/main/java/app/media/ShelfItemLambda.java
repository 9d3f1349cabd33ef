/*
 * Draws one lazy-list item from its item scope, index, composer and change flags, with kind, fixed
 * at construction, choosing what is built for items.get(index). Kind 0 shows a Track as a
 * MediaComponents.TrackTile with a click action made from a t3.y_2 owner and a Shelf subject. Kind
 * 1 hands a TrackItemContent for the Track to y4.n6_2.a along with a T6.K_2 owner. Any other kind
 * lays out a BlockedArtist row with an avatar, a name, a kind label and an icon button whose
 * action takes a coroutine scope owner and a Context subject. owner and subject are typed Object,
 * so a pair that doesn't match the kind fails its cast.
 */
package app.media;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.albevel.android.ApiClient;
import com.albevel.android.BlockedArtist;
import com.albevel.android.Shelf;
import com.albevel.android.Track;

import java.util.List;

public final class ShelfItemLambda extends b6.l_2 implements a6.g_2 {
    public final int kind;
    public final List items;
    public final Object owner;
    public final Object subject;

    public ShelfItemLambda(List list, Object owner, Object subject, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u0.Q_2 empty = u0.k_2.a;
        N5.z_2 unit = N5.z_2.a;
        Object second = subject;
        Object first = owner;
        List list = items;
        switch (kind) {
            case 0:
                {
                    f0.d_2 itemScope = (f0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The 0x6 bits of changed describe the item scope and the 0x30 bits the index.
                    // When a group is zero, composer.g (scope) or composer.e (index) is asked:
                    // true records 4 or 32, false records 2 or 16. Example: changed 0 with both
                    // answers false gives dirty 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // dirty & 0x93 equals 146 only when bits 128, 16 and 2 are set and bit 1 is
                    // clear. For dirty 18 the masked value is 18, so true is passed. When
                    // composer.O returns false, composer.R() is called and no tile is drawn.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Track track = (Track) list.get(index);
                        composer.W(1139713334);
                        composer.W(-1210160331);
                        t3.y_2 controller = (t3.y_2) first;
                        boolean controllerChanged = composer.i(controller);
                        Shelf shelf = (Shelf) second;
                        // The click action lives in the composer slot read by L and written by h0.
                        // It is rebuilt only when controller, shelf or track reports a change
                        // through i, or when the slot holds u0.k_2.a. Using | rather than || makes
                        // every i call run even after one returns true.
                        boolean invalid = controllerChanged | composer.i(shelf) | composer.i(track);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new TrackAction2(controller, shelf, track, 0);
                            composer.h0(remembered);
                        }
                        a6.a_2 onClick = (a6.a_2) remembered;
                        composer.p(false);
                        MediaComponents.TrackTile(track, onClick, 0.0F, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    f0.d_2 itemScope = (f0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Track track = (Track) list.get(index);
                        composer.W(-1772833586);
                        String str = track.urn;
                        // The track's urn goes to y4.n6_2.a as a string argument. The content is a
                        // C0.m_2.d block around TrackItemContent kind 2, with the subject cast to
                        // V0.a_2. The flags passed on keep dirty's 0xe bits and add 0x180000.
                        C0.g_2 content = C0.m_2.d(-1436781128, new TrackItemContent(2, track, (V0.a_2) second), composer);
                        y4.n6_2.a(itemScope, (T6.K_2) first, str, null, false, null, content, composer, dirty & 0xe | 0x180000);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    f0.d_2 itemScope = (f0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // The flag handling above matches kind 0; here the item is a
                        // BlockedArtist.
                        BlockedArtist blockedArtist = (BlockedArtist) list.get(index);
                        composer.W(-660339241);
                        G0.o_2 modifier = G0.o_2.a;
                        G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 20, 6);
                        G0.i_2 alignment = G0.c_2.Y;
                        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
                        int rowHash = composer.P;
                        u0.g0_2 rowLocals = composer.m();
                        G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 factory = f1.j.b;
                        composer.a0();
                        // This node setup is repeated below for the inner column. When composer.O
                        // is true, the node is created from factory through composer.l; otherwise
                        // composer.k0() is called. Then the policy, the locals and the
                        // materialized modifier are applied with u0.b_2.w through the f1.j
                        // setters.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        f1.h setPolicy = f1.j.f;
                        u0.b_2.w(setPolicy, rowPolicy, composer);
                        f1.h setLocals = f1.j.e;
                        u0.b_2.w(setLocals, rowLocals, composer);
                        f1.h setHash = f1.j.g;
                        // rowHash goes through A.m_2.s only when composer.O is true or the slot
                        // value from composer.L() differs from it, so an unchanged hash is not
                        // written again.
                        if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                            A.m_2.s(rowHash, composer, rowHash, setHash);
                        }
                        f1.h setModifier = f1.j.d;
                        u0.b_2.w(setModifier, rowMaterialized, composer);
                        ApiClient apiClient = ApiClient.INSTANCE;
                        String resized = ApiClient.artworkUrl(blockedArtist.avatarUrl, "t120x120");
                        // When ApiClient.artworkUrl returns null, the raw avatarUrl is used;
                        // otherwise the t120x120 variant is loaded.
                        String avatarUrl = resized == null ? blockedArtist.avatarUrl : resized;
                        G0.r_2 avatarModifier = y4.Y4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 40), k0.e_2.a);
                        u0.L0_2 colorScheme = r0.I_2.a;
                        E3.s_2.b(avatarUrl, androidx.compose.foundation.a_2.b(avatarModifier, ((r0.G_2) composer.k(colorScheme)).r, N0.I_2.a), composer,
                                1572912, 4024);
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0F with fill set to true lets the text column take the
                        // width the other row children leave.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                        int columnHash = composer.P;
                        u0.g0_2 columnLocals = composer.m();
                        G0.r_2 columnMaterialized = G0.a_2.c(element, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setPolicy, columnPolicy, composer);
                        u0.b_2.w(setLocals, columnLocals, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                            A.m_2.s(columnHash, composer, columnHash, setHash);
                        }
                        u0.b_2.w(setModifier, columnMaterialized, composer);
                        u1.t_2 fontWeight = u1.t_2.T;
                        r0.r1_2.b(blockedArtist.name, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608,
                                3120, 120798);
                        // The second text line picks one of two string resources by whether
                        // blockedArtist.kind equals "artist"; every other kind takes the second
                        // id.
                        r0.r1_2.b(z4.j.a(b6.k_2.a(blockedArtist.kind, "artist") ? 2131689558 : 2131689559, composer), null,
                                ((r0.G_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.W(455705663);
                        m6.z_2 coroutineScope = (m6.z_2) first;
                        // As in kind 0, the button action is cached and rebuilt only when the
                        // scope, the artist or the context reports a change, or when the slot is
                        // empty. TrackAction2 receives them in that order, with 1 as its last
                        // argument.
                        boolean invalid = composer.i(coroutineScope) | composer.i(blockedArtist);
                        Context context = (Context) second;
                        boolean invalidAll = invalid | composer.i(context);
                        Object remembered = composer.L();
                        if (invalidAll || remembered == empty) {
                            remembered = new TrackAction2(coroutineScope, blockedArtist, context, 1);
                            composer.h0(remembered);
                        }
                        a6.a_2 onClick = (a6.a_2) remembered;
                        composer.p(false);
                        r0.E0_2.f(onClick, null, false, null, null, null, StyleHolder.primaryIcon, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
