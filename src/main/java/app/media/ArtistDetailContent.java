/*
 * Renders one of two Compose views through a single invoke, chosen by kind: kind 0 draws an artist
 * header (avatar with glow, name, subtitle, play/album/single counts, an action row and a
 * scrolling chip row), and any other kind draws the menu entries for one track. Each constructor
 * fills the same untyped fields with different objects, so the casts in invoke must match the
 * constructor that set kind. Click handlers are built once, read back from the composer, and
 * rebuilt only when one of their checked inputs changes. Shared player state is read from
 * CurrentUser, RadioManager, BlockedArtists, EqualizerPrefs and TrackLoader during composition.
 */
package app.media;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ViewModelAction;
import app.camera.ValueHelpers;

import com.albevel.android.BlockedArtists;
import com.albevel.android.CatalogArtist;
import com.albevel.android.Track;
import com.albevel.android.TrackLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArtistDetailContent implements a6.Function2 {
    /**
     * These fields are typed Object because the two constructors store different things in them,
     * and the casts in invoke must match the constructor that set kind. For example, artist is a
     * CatalogArtist in kind 0 but a MutableState in kind 1.
     */
    public final Object subject;
    public final m6.z_2 playlistState;
    public final Object artist;
    /**
     * Holds the action handler in kind 0, which invoke casts to t3.ActionHandler, and an Android
     * Context in kind 1.
     */
    public final Object context;
    /**
     * In kind 0 this is the constructor's tracks list, yet invoke reads it as the colors for the
     * glow, the image border and the title gradient.
     */
    public final Object tracks;
    /**
     * A String name in kind 0, used by the queue actions and in the radio key; an a6.Function0 in
     * kind 1, given to the edit action.
     */
    public final Object label;
    /**
     * In kind 0 this is the constructor's albums list, which invoke iterates as Track objects and
     * passes to both queue actions; in kind 1 it is the MutableState given to the playlist action.
     */
    public final Object albums;
    /**
     * In kind 0 this reaches only the block action; in kind 1 every menu action receives it.
     */
    public final u0.MutableState selectionState;
    public final AlbumViewModel viewModel;
    /**
     * Only the header constructor sets this to 0, and the menu constructor sets it to 1; the
     * switch in invoke sends every value other than 0 to the menu branch.
     */
    public final int kind;

    // Artist header with its action bar
    public ArtistDetailContent(ThemeColors themeColors, AlbumViewModel viewModel, CatalogArtist artist, String label, List tracks, List albums, m6.z_2 scope, t3.y_2 actionHandler, u0.MutableState selectionState) {
        this.kind = 0;
        this.subject = themeColors;
        this.artist = artist;
        this.tracks = tracks;
        this.albums = albums;
        this.context = actionHandler;
        this.label = label;
        this.playlistState = scope;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
    }

    // Menu entries for a single track
    public ArtistDetailContent(Track track, m6.z_2 scope, u0.MutableState selectionState,
                               u0.MutableState artistState, u0.MutableState tracksState, u0.MutableState albumsState,
                               Context context, a6.Function0 label, AlbumViewModel viewModel) {
        this.kind = 1;
        // track may be null; invoke then shows just the two toggle entries.
        this.subject = track;
        this.playlistState = scope;
        this.selectionState = selectionState;
        // The three MutableState arguments become, in this order, the targets of the first toggle,
        // the second toggle and the playlist action.
        this.artist = artistState;
        this.tracks = tracksState;
        this.albums = albumsState;
        this.context = context;
        this.label = label;
        this.viewModel = viewModel;
    }

    /**
     * Casts composerObj to the composer and unboxes flags as an int, then composes the branch for
     * kind; both branches return Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        N5.Unit unit = N5.Unit.a;
        AlbumViewModel viewModel = this.viewModel;
        Object label = this.label;
        Object context = this.context;
        Object albums = this.albums;
        Object subject = this.subject;
        Object tracks = this.tracks;
        Object artist = this.artist;
        // Each cached handler below is compared with this marker; a match means a new handler is
        // built and handed to composer.h0.
        u0.Q_2 empty = u0.k_2.a;

        u0.n_2 composer = (u0.n_2) composerObj;
        int flags2 = ((Number) flags).intValue();

        switch (kind) {

            case 0: {
                // The header is skipped in favor of composer.R() only when the low two bits of
                // flags equal 2 and composer.B() is true; every other flag value composes it.
                if ((flags2 & 0b11) == 2 && composer.B()) {
                    composer.R();
                } else {
                    G0.o_2 md = G0.o_2.a;
                    G0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(md, 1.0F);
                    G0.h columnAlignment = G0.c_2.b0;
                    d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, columnAlignment, composer, 48);
                    int columnHash = composer.P;
                    u0.g0_2 columnLocals = composer.m();
                    G0.r_2 columnModifier = G0.a_2.c(fillWidth, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 nodeFactory = f1.j.b;
                    // Each layout node in this branch is opened with a0() and closed with p(true)
                    // in nested order: the avatar box closes first, then the action row, then the
                    // chip row, and this column last.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.h setPolicy = f1.j.f;
                    u0.b_2.w(setPolicy, columnPolicy, composer);
                    f1.h setLocals = f1.j.e;
                    u0.b_2.w(setLocals, columnLocals, composer);
                    f1.h setHash = f1.j.g;
                    // The hash is passed to setAndApply when composer.O is true or when the value
                    // from composer.L() differs from it; the box, the row and the chip row below
                    // repeat this same sequence.
                    if (composer.O || !b6.Intrinsics.a(composer.L(), columnHash)) {
                        ValueHelpers.setAndApply(columnHash, composer, columnHash, setHash);
                    }
                    f1.h setModifier = f1.j.d;
                    u0.b_2.w(setModifier, columnModifier, composer);
                    // Avatar box
                    float avatarSize = 124;
                    // The avatar box and the glow both use 124; the image inside uses 112, which
                    // is 12 smaller than the box.
                    G0.r_2 boxSize = androidx.compose.foundation.layout.c_2.l(md, avatarSize);
                    d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.S, false);
                    int boxHash = composer.P;
                    u0.g0_2 boxLocals = composer.m();
                    G0.r_2 boxModifier = G0.a_2.c(boxSize, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.w(setPolicy, boxPolicy, composer);
                    u0.b_2.w(setLocals, boxLocals, composer);
                    if (composer.O || !b6.Intrinsics.a(composer.L(), boxHash)) {
                        ValueHelpers.setAndApply(boxHash, composer, boxHash, setHash);
                    }
                    u0.b_2.w(setModifier, boxModifier, composer);
                    // True when one of the listed tracks is the current one
                    boolean active = CurrentUser.isActive();
                    List trackList = (List) albums;
                    boolean cond = false;
                    // The search runs only when CurrentUser.isActive() is true and the list has
                    // items, and it stops at the first match. Example: with track ids a and b, and
                    // currentTrackId() returning b, cond is set on the second item. An inactive
                    // user or an empty list leaves cond false.
                    if (active && !trackList.isEmpty()) {
                        Iterator it = trackList.iterator();
                        while (it.hasNext()) {
                            Track next = (Track) it.next();
                            if (b6.Intrinsics.a(next.id, CurrentUser.currentTrackId())) {
                                cond = true;
                                break;
                            }
                        }
                    }
                    float glowSize = 62;
                    G0.r_2 glowModifier = androidx.compose.foundation.layout.c_2.l(md, avatarSize);
                    List colors = (List) tracks;
                    // The glow gets the match flag, the colors, the value 62 and a modifier sized
                    // 124 like the avatar box.
                    BackgroundImages.ArtistGlow(cond, colors, glowSize, glowModifier, composer, 3456);
                    CatalogArtist catalogArtist = (CatalogArtist) artist;
                    String img = catalogArtist.imageUrl;
                    G0.r_2 imageSize = androidx.compose.foundation.layout.c_2.l(md, 112);
                    k0.d_2 shape = k0.e_2.a;
                    // The value O5.m_2.x takes from colors is cast to N0.s_2, so the list passed
                    // as tracks to the header constructor must hold N0.s_2 values.
                    G0.r_2 clipped = y4.Y4_2.a(y4.a5_2.a(imageSize, 24, shape, false, ((N0.s_2) O5.m_2.x(colors)).a,
                            ((N0.s_2) O5.m_2.x(colors)).a), shape);
                    ThemeColors subjectTyped = (ThemeColors) subject;
                    W4.a_2 rectangle = N0.I_2.a;
                    // img is passed with a modifier built from the clip, the theme surface color,
                    // 0.75, the theme outline color and the same shape.
                    E3.s_2.b(img,
                            y4.z6_2.a(androidx.compose.foundation.a_2.b(clipped, subjectTyped.surface, rectangle), (float) 0.75,
                                    subjectTyped.outline, shape),
                            composer, 1572912, 4024);
                    // Closes the avatar box; the spacers and texts that follow are children of the
                    // column.
                    composer.p(true);
                    float smallGap = 12;
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(md, smallGap), composer);
                    String str = z4.j.a(2131689608, composer);
                    BackgroundImages.CaptionText(str, null, subjectTyped.secondaryText, composer, 0, 2);
                    float tinyGap = 4;
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(md, tinyGap), composer);
                    q1.M_2 titleStyle = q1.M_2.a(AppTextStyles.headline, 0L, 0L, null, null, 0L, null, 0L, null, 16744447);
                    // The title gradient list is built from the theme accent together with the
                    // colors list.
                    ArrayList titleColors = O5.m_2.I(O5.n_2.e(new N0.s_2(subjectTyped.accent)), colors);
                    BackgroundImages.GradientTitle(catalogArtist.name, titleStyle, titleColors, null, 2, composer, 24576, 8);
                    String str2 = catalogArtist.subtitle;
                    // A null subtitle, or one that j6.m_2.B accepts, becomes null, so the spacer
                    // and caption below are skipped.
                    if (str2 == null || j6.m_2.B(str2)) {
                        str2 = null;
                    }
                    // Each W(...) call in invoke is matched by a p(false) after its block on every
                    // path, including when the guarded content is skipped; any new conditional
                    // content must keep that pairing.
                    composer.W(-1079078878);
                    if (str2 != null) {
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(md, tinyGap), composer);
                        q1.M_2 caption = AppTextStyles.caption;
                        r0.r1_2.b(str2, null, subjectTyped.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption,
                                composer, 0, 1572864, 65530);
                    }
                    composer.p(false);
                    float mediumGap = 10;
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(md, mediumGap), composer);
                    String x = MediaUtils.formatCount(catalogArtist.playCount);
                    String y = z4.j.a(R.string.stat_plays, composer);
                    // The plays stat is always present; albums and singles are added only for
                    // counts above zero. Example: albumCount 0 and singleCount 3 give {plays,
                    // null, singles}.
                    N5.Pair v = new N5.Pair(x, y);
                    composer.W(-1079066004);
                    int albumCount = catalogArtist.albumCount;
                    N5.Pair v2;
                    if (albumCount > 0) {
                        String formatted = MediaUtils.formatCount(albumCount);
                        String text = z4.j.a(2131689606, composer);
                        v2 = new N5.Pair(formatted, text);
                    } else {
                        v2 = null;
                    }
                    composer.p(false);
                    composer.W(-1079061760);
                    int singleCount = catalogArtist.singleCount;
                    N5.Pair v3;
                    if (singleCount > 0) {
                        String formatted = MediaUtils.formatCount(singleCount);
                        String text = z4.j.a(2131689611, composer);
                        v3 = new N5.Pair(formatted, text);
                    } else {
                        v3 = null;
                    }
                    composer.p(false);
                    // StatRow receives all three slots, nulls included.
                    BackgroundImages.StatRow(O5.l_2.r(new N5.Pair[]{v, v2, v3}), null, true, composer, 384, 2);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(md, 16), composer);
                    // Action bar
                    G0.i_2 rowAlignment = G0.c_2.Y;
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    u0.g0_2 rowLocals = composer.m();
                    G0.r_2 rowModifier = G0.a_2.c(md, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 rowFactory = f1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.k0();
                    }
                    f1.h rowSetPolicy = f1.j.f;
                    u0.b_2.w(rowSetPolicy, rowPolicy, composer);
                    f1.h rowSetLocals = f1.j.e;
                    u0.b_2.w(rowSetLocals, rowLocals, composer);
                    f1.h rowSetHash = f1.j.g;
                    if (composer.O || !b6.Intrinsics.a(composer.L(), rowHash)) {
                        ValueHelpers.setAndApply(rowHash, composer, rowHash, rowSetHash);
                    }
                    f1.h rowSetModifier = f1.j.d;
                    u0.b_2.w(rowSetModifier, rowModifier, composer);
                    String playNextText = z4.j.a(2131690056, composer);
                    Integer playNextIcon = 2131165344;
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true lets the play-next pill take the row
                    // width left over after the fixed-size buttons.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);

                    composer.W(-768920417);
                    // The non-short-circuit | runs every composer.i and composer.g check on each
                    // pass, even after changed is already true.
                    boolean changed = composer.i(trackList) | composer.i(catalogArtist);
                    t3.ActionHandler handler = (t3.ActionHandler) context;
                    changed = changed | composer.i(handler);
                    String name = (String) label;
                    changed = changed | composer.g(name);
                    Object obj = composer.L();
                    if (changed || obj == empty) {
                        // The arguments here are (list, handler, name, artist); the radio handler
                        // passes the same values in another order, which selects a different
                        // CatalogQueueAction constructor.
                        obj = new CatalogQueueAction(trackList, handler, name, catalogArtist);
                        composer.h0(obj);
                    }
                    a6.Function0 playNext = (a6.Function0) obj;
                    composer.p(false);
                    BackgroundImages.PillButton(playNextText, playNextIcon, weight, playNext, composer, 0);

                    d0.b_2.d(androidx.compose.foundation.layout.c_2.p(md, mediumGap), composer);

                    RadioManager radio = RadioManager.instance;
                    // The radio key is the name with a "catalog:" prefix, so a label of "Jazz" is
                    // checked as "catalog:Jazz". The result picks both the icon and the toggle's
                    // active state.
                    boolean radioActive = RadioManager.isRadioActive("catalog:" + name);
                    int radioIcon = radioActive ? 2131165355 : 2131165354;
                    String radioText = z4.j.a(2131690033, composer);
                    float buttonSize = 48;
                    composer.W(-768902802);
                    boolean radioChanged = composer.i(handler) | composer.g(name) | composer.i(trackList)
                            | composer.i(catalogArtist);
                    Object radioObj = composer.L();
                    if (radioChanged || radioObj == empty) {
                        radioObj = new CatalogQueueAction(handler, name, trackList, catalogArtist);
                        composer.h0(radioObj);
                    }
                    a6.Function0 radioAction = (a6.Function0) radioObj;
                    composer.p(false);
                    BackgroundImages.IconToggle(radioIcon, radioText, null, buttonSize, 0.0F, radioActive, null, false, radioAction,
                            composer, 3072, 212);

                    composer.W(-768896019);
                    // The block toggle appears only while EqualizerPrefs.getProfile() returns
                    // non-null.
                    if (EqualizerPrefs.getProfile() != null) {
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.p(md, 8), composer);
                        BlockedArtists blocks = BlockedArtists.instance;
                        // The lookup uses the literal kind "artist" and the catalog artist's id.
                        boolean blocked = BlockedArtists.isBlocked("artist", catalogArtist.id);
                        String blockText = z4.j.a(blocked ? 2131690277 : 2131689549, composer);
                        N0.s_2 tint;
                        // Only the blocked state gets an explicit tint; otherwise the toggle gets
                        // null.
                        if (blocked) {
                            tint = new N0.s_2(N0.I_2.d(4294924895L));
                        } else {
                            tint = null;
                        }
                        composer.W(-768878530);
                        m6.z_2 scope = playlistState;
                        boolean blockChanged = composer.h(blocked) | composer.i(scope) | composer.i(catalogArtist);
                        Object blockObj = composer.L();
                        if (blockChanged || blockObj == empty) {
                            // The action receives !blocked, the state to switch to, so tapping an
                            // unblocked artist passes true. Because blocked is one of the checked
                            // inputs, the action is rebuilt whenever that state flips.
                            blockObj = new ArtistOrTrackAction(!blocked, (m6.CoroutineScope) scope, catalogArtist, selectionState, 2);
                            composer.h0(blockObj);
                        }
                        a6.Function0 blockAction = (a6.Function0) blockObj;
                        composer.p(false);
                        // blocked fills the same slot that radioActive fills for the radio toggle.
                        BackgroundImages.IconToggle(2131165303, blockText, null, buttonSize, 0.0F, blocked, tint, false, blockAction,
                                composer, 3072, 148);
                    }
                    composer.p(false);
                    composer.p(true);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(md, smallGap), composer);
                    // Horizontally scrolling chips
                    G0.r_2 scrollModifier = y4.E6_2.b(md, y4.E6_2.a(composer), false);
                    d0.h0_2 chipPolicy = d0.f0_2.a(d0.i_2.g(8), G0.c_2.X, composer, 6);
                    int chipHash = composer.P;
                    u0.g0_2 chipLocals = composer.m();
                    G0.r_2 chipModifier = G0.a_2.c(scrollModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.w(rowSetPolicy, chipPolicy, composer);
                    u0.b_2.w(rowSetLocals, chipLocals, composer);
                    if (composer.O || !b6.Intrinsics.a(composer.L(), chipHash)) {
                        ValueHelpers.setAndApply(chipHash, composer, chipHash, rowSetHash);
                    }
                    u0.b_2.w(rowSetModifier, chipModifier, composer);
                    // The release chip is shown only when O5.m_2.z on releaseIds() returns
                    // non-null.
                    String releaseId = (String) O5.m_2.z(catalogArtist.releaseIds());
                    composer.W(-768864581);
                    if (releaseId != null) {
                        String releaseText = z4.j.a(2131689616, composer);
                        Integer releaseIcon = 2131165362;
                        composer.W(405782811);
                        boolean releaseChanged = composer.g(viewModel) | composer.g(releaseId);
                        Object releaseObj = composer.L();
                        if (releaseChanged || releaseObj == empty) {
                            // Uses ViewModelAction kind 12, rebuilt when the view model or the
                            // release id changes.
                            releaseObj = new ViewModelAction(12, viewModel, releaseId);
                            composer.h0(releaseObj);
                        }
                        a6.Function0 releaseAction = (a6.Function0) releaseObj;
                        composer.p(false);
                        BackgroundImages.ChipButton(releaseText, null, false, null, releaseIcon, 0L, false, releaseAction, composer, 0,
                                110);
                    }
                    composer.p(false);
                    C0.g_2 spec = TransitionSpecs.headerSpec;
                    // Social links come after the release chip, inside the scrolling chip row,
                    // which the next p(true) closes.
                    AuthScreenKt.showSocialLinks(catalogArtist.socialLinks, composer, 48);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }

            default:
                if ((flags2 & 0b11) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Entries appear in a fixed order: the two toggles always, then, for a
                    // non-null track, the playlist entry, the source link if there is one, the
                    // edit entry if allowed and the loaded entry if the track is loaded.
                    String firstText = z4.j.a(2131690090, composer);
                    composer.W(1327864901);
                    Object obj = composer.L();
                    u0.MutableState selection = selectionState;
                    // The two toggle handlers are checked only against the empty marker, so each
                    // is built on the first pass and kept afterwards, even if the captured states
                    // change.
                    if (obj == empty) {
                        // Kind 5 pairs the selection with the state stored in artist; the second
                        // entry uses kind 6 with the state stored in tracks.
                        obj = new ToggleStateAction(5, selection, (u0.MutableState) artist);
                        composer.h0(obj);
                    }
                    a6.Function0 a = (a6.Function0) obj;
                    composer.p(false);
                    BackgroundImages.MenuEntry(2131165340, firstText, null, a, composer, 3072, 4);
                    String secondText = z4.j.a(2131690053, composer);
                    composer.W(1327870278);
                    Object obj2 = composer.L();
                    if (obj2 == empty) {
                        obj2 = new ToggleStateAction(6, selection, (u0.MutableState) tracks);
                        composer.h0(obj2);
                    }
                    a6.Function0 secondAction = (a6.Function0) obj2;
                    composer.p(false);
                    BackgroundImages.MenuEntry(2131165356, secondText, null, secondAction, composer, 3072, 4);

                    Track selectedTrack = (Track) subject;
                    if (selectedTrack != null) {
                        String playlistText = z4.j.a(2131689506, composer);
                        composer.W(1327876748);
                        boolean some = composer.i(selectedTrack);
                        Object obj3 = composer.L();
                        if (some || obj3 == empty) {
                            // Kind 8 takes (track, selection, albums state); the loaded entry
                            // below uses kind 9 with (scope, selection, track). This handler is
                            // rebuilt when the track changes.
                            obj3 = new PlaylistAction(
                                    selectedTrack,
                                    selection,
                                    (u0.MutableState) albums,
                                    8
                            );
                            composer.h0(obj3);
                        }
                        a6.Function0 playlistAction = (a6.Function0) obj3;
                        composer.p(false);
                        BackgroundImages.MenuEntry(2131165345, playlistText, null, playlistAction, composer, 0, 4);
                        composer.W(1327880795);
                        String sourceUrl = selectedTrack.permalinkUrl;
                        // The source entry needs a permalink URL; its handler is rebuilt when the
                        // context or the URL changes.
                        if (sourceUrl != null) {
                            String sourceText = z4.j.a(2131689632, composer);
                            composer.W(2513539);
                            Context androidContext = (Context) context;
                            boolean sourceChanged = composer.i(androidContext) | composer.g(sourceUrl);
                            Object obj4 = composer.L();
                            if (sourceChanged || obj4 == empty) {
                                obj4 = new LauncherActions(androidContext, sourceUrl, selection, 2);
                                composer.h0(obj4);
                            }
                            a6.Function0 sourceAction = (a6.Function0) obj4;
                            composer.p(false);
                            BackgroundImages.MenuEntry(2131165353, sourceText, null, sourceAction, composer, 0, 4);
                        }
                        composer.p(false);
                        // The edit entry needs a non-null CurrentUser.activeKey value and
                        // EqualizerPrefs.isLocked() returning false.
                        String owner = (String) CurrentUser.activeKey.getValue();
                        composer.W(1327889555);
                        if (owner != null) {
                            composer.W(1327890498);
                            if (!EqualizerPrefs.isLocked()) {
                                String editText = z4.j.a(2131690268, composer);
                                composer.W(2523641);
                                a6.Function0 onEdit = (a6.Function0) label;
                                boolean typed = composer.g(onEdit) | composer.g(viewModel) | composer.g(owner);
                                Object obj5 = composer.L();
                                if (typed || obj5 == empty) {
                                    // selection is cast to u0.V_2 here, so the state given to the
                                    // menu constructor must be of that type, or this throws
                                    // ClassCastException.
                                    obj5 = new ActionRunner(onEdit, viewModel, owner, (u0.V_2) selection);
                                    composer.h0(obj5);
                                }
                                a6.Function0 editAction = (a6.Function0) obj5;
                                composer.p(false);
                                BackgroundImages.MenuEntry(2131165362, editText, null, editAction, composer, 0, 4);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        TrackLoader loader = TrackLoader.instance;
                        // The last entry appears only when TrackLoader.isLoaded reports the
                        // track's id; its handler is keyed on the scope and the track.
                        if (TrackLoader.isLoaded(selectedTrack.id)) {
                            String loadedText = z4.j.a(2131689630, composer);
                            composer.W(1327905429);
                            m6.z_2 scope = playlistState;
                            boolean loadedChanged = composer.i(scope) | composer.i(selectedTrack);
                            Object obj6 = composer.L();
                            if (loadedChanged || obj6 == empty) {
                                obj6 = new PlaylistAction(
                                        scope,
                                        selection,
                                        selectedTrack,
                                        9
                                );
                                composer.h0(obj6);
                            }
                            a6.Function0 loadedAction = (a6.Function0) obj6;
                            composer.p(false);
                            BackgroundImages.MenuEntry(2131165360, loadedText, null, loadedAction, composer, 0, 4);
                        }
                    }

                }
                return unit;
        }
    }
}
