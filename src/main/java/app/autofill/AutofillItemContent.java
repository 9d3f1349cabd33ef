/*
 * Implements one four-argument callback whose behaviour is chosen by kind. Kind 0 treats the four
 * arguments as rectangle edges, stores them in the view state's bounds and asks the platform
 * AutofillManager to request autofill for the target node's id. Every other kind is the body of a
 * lazy-list item: it reads the scope, index, composer and change flags, looks up the item at that
 * index in data, and emits a row for it with a click callback that the composer remembers across
 * recompositions. data and target are untyped fields cast per kind, so each kind must be paired
 * with the matching objects.
 */
package app.autofill;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import app.camera.ValueHelpers;
import app.media.AlbumViewModel;
import app.media.AppTextStyles;
import app.media.AppTheme;
import app.media.BackgroundImages;
import app.media.GlassPalette;
import app.media.KeyboardActionHandler;
import app.media.MediaUtils;
import app.media.MultiActionLambda2;
import app.media.PlaylistEventHandler;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.albevel.android.AlbumArtist;
import com.albevel.android.Artist;
import com.albevel.android.Playlist;
import com.albevel.android.Track;
import com.albevel.android.TrackUser;

import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacerKt;

import lazy.LazyItemScope;

import node.ComposeNode;
import node.NodeConstructor;
import node.NodeFunctions;
import node.NodeSetter;
import node.UiNode;

import java.util.ArrayList;
import java.util.List;

import text.TextStyle;

import material.IconComposable;
import material.TextComposable;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import support.ShapeModifiers;

import resources.PainterResources;
import resources.StringResources;

import collections.ListUtils;
import collections.Lists;

import base.Unit;

import b6.Intrinsics;
import internal.Lambda;

import functions.Function0;
import functions.Function4;

import shape.ShapeFactory;

import checks.Preconditions;

import painter.Painter;

/**
 * Each instance is fixed to one kind at construction; kind picks a branch of invoke and decides
 * what data and target must hold.
 */
public final class AutofillItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the autofill request and 1 to 6 select list item renderers; every value outside 0
     * to 6 falls to the playlist renderer in the default branch.
     */
    public final int kind;
    /**
     * For kind 0 an AutofillViewState; for the other kinds the item list, which must be an
     * ArrayList for kinds 1, 2 and 4 and may be any List otherwise.
     */
    public final Object data;
    /**
     * For kind 0 the UiNode whose id becomes the virtual autofill id; otherwise the view model or
     * handler that the remembered click callback captures.
     */
    public final Object target;

    public AutofillItemContent(int kind, Object data, Object target) {
        // Passes an arity of four to the base lambda, matching the four parameters of invoke.
        super(4);
        this.kind = kind;
        this.data = data;
        this.target = target;
    }

    /**
     * Always returns Unit.instance; an argument of the wrong type for the chosen kind fails with
     * ClassCastException at its first cast.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                // The four numbers are taken as left, top, right and bottom, in the order Rect.set
                // expects them.
                int left = ((Number) first).intValue();
                int top = ((Number) second).intValue();
                int right = ((Number) third).intValue();
                int bottom = ((Number) fourth).intValue();
                AutofillViewState autofillViewState = (AutofillViewState) this.data;
                // The state's single bounds Rect is overwritten in place and then passed with the
                // view and the node id to AutofillManager.requestAutofill, so each call reports
                // the newest rectangle.
                autofillViewState.bounds.set(left, top, right, bottom);
                ((AutofillManager) autofillViewState.host.delegate).requestAutofill(autofillViewState.view, ((UiNode) this.target).id, autofillViewState.bounds);
                return Unit.instance;
            }
            case 1: {
                // Kind 1 renders an album artist row; the four arguments are the item scope, the
                // item index, the composer and the change flags.
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Number) fourth).intValue();
                // When both bits of mask 6 are clear, the scope's state is filled in by asking the
                // composer: 4 when it reports a change, 2 when it does not.
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                }
                // Likewise bits 48 carry the index state: 32 when changedInt reports a new index,
                // 16 when not.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when flags masked with 147 equal 146; for
                // example caller flags 128 with an unchanged scope and index give 128 | 2 | 16 =
                // 146, so the composer may skip, while flags 0 with a changed scope give 4 | 16 =
                // 20, and 20 & 147 = 16, so the row is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // ArrayList.get throws IndexOutOfBoundsException when index is outside the
                    // list.
                    AlbumArtist albumArtist = (AlbumArtist) ((ArrayList) this.data).get(index);
                    // Opens a replace group that the end(false) after personRow closes; every
                    // start must be matched before the branch returns.
                    composer.startReplaceGroup(-259747940);
                    String name = albumArtist.artistName;
                    composer.startReplaceGroup(961453754);
                    AlbumViewModel albumViewModel = (AlbumViewModel) this.target;
                    // Using | rather than || makes both changed calls run on every pass.
                    boolean changed = composer.changed(albumViewModel) | composer.changed(albumArtist);
                    Object onClick = composer.rememberedValue();
                    // A new callback is built only when the view model or the artist changed or
                    // nothing is stored yet (the empty sentinel); otherwise the remembered
                    // callback is reused, so the row receives the same object.
                    if (changed || onClick == ComposerCompanion.empty) {
                        onClick = new MultiActionLambda2(1, albumViewModel, albumArtist);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    // Closes the inner group opened for the remembered callback before the row is
                    // emitted.
                    composer.end(false);
                    // The artist's role is passed as the row's third text.
                    BackgroundImages.personRow(name, albumArtist.avatarUrl, albumArtist.role, function0, composer, 0);
                    composer.end(false);
                } else {
                    // Skipping keeps the previously emitted row and never reads the list.
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 2: {
                // Kind 2 renders an Artist taken from an ArrayList, with a fixed string resource
                // as its subtitle and action code 5 in its callback; the flag handling is the same
                // as in kind 1.
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Artist artist = (Artist) ((ArrayList) this.data).get(index);
                    composer.startReplaceGroup(-98976665);
                    String username = artist.username;
                    // This subtitle depends only on the string resource, not on the artist.
                    String subtitle = StringResources.string(2131689518, composer);
                    composer.startReplaceGroup(-280284980);
                    PlaylistEventHandler playlistEventHandler = (PlaylistEventHandler) this.target;
                    boolean changed = composer.changed(playlistEventHandler) | composer.changed(artist);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.empty) {
                        onClick = new MultiActionLambda2(5, playlistEventHandler, artist);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    composer.end(false);
                    BackgroundImages.personRow(username, artist.avatarUrl, subtitle, function0, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 3: {
                // Kind 3 renders an Artist taken from any List, with a subtitle built from its
                // follower count.
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Artist artist = (Artist) ((List) this.data).get(index);
                    composer.startReplaceGroup(-1366688897);
                    String username = artist.username;
                    // The subtitle has its own group, closed before the callback group opens,
                    // because the resource call inside it runs only when a follower count exists.
                    composer.startReplaceGroup(-1429555542);
                    Number followers = artist.followersCount;
                    // With no follower count the subtitle is null and no resource is read;
                    // otherwise MediaUtils.formatCount formats the count and the result fills the
                    // formatted string.
                    String subtitle = followers == null ? null : StringResources.formattedString(2131689763, new Object[]{MediaUtils.formatCount(followers.intValue())}, composer);
                    composer.end(false);
                    composer.startReplaceGroup(-1429552670);
                    PlaylistEventHandler playlistEventHandler = (PlaylistEventHandler) this.target;
                    boolean changed = composer.changed(playlistEventHandler) | composer.changed(artist);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.empty) {
                        onClick = new MultiActionLambda2(8, playlistEventHandler, artist);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    composer.end(false);
                    BackgroundImages.personRow(username, artist.avatarUrl, subtitle, function0, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 4: {
                // Kind 4 renders a Playlist taken from an ArrayList, showing its title and a
                // joined subtitle.
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Playlist playlist = (Playlist) ((ArrayList) this.data).get(index);
                    composer.startReplaceGroup(-1365812310);
                    String title = playlist.title;
                    TrackUser user = playlist.user;
                    // listOfNotNull drops a missing user name, so with no user the subtitle is
                    // only the track-count text; with both it reads user name, " · ", then the
                    // count.
                    String subtitle = ListUtils.joinToString(Lists.listOfNotNull(new String[]{user != null ? user.username : null,
                            StringResources.formattedString(2131690276, new Object[]{playlist.trackCount}, composer)}), " · ", null, null, null, 62);
                    composer.startReplaceGroup(-1429523711);
                    PlaylistEventHandler playlistEventHandler = (PlaylistEventHandler) this.target;
                    boolean changed = composer.changed(playlistEventHandler) | composer.changed(playlist);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.empty) {
                        onClick = new MultiActionLambda2(9, playlistEventHandler, playlist);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    composer.end(false);
                    // Uses the same playlist row helper as the default branch, with the playlist
                    // itself passed first.
                    BackgroundImages.playlistRow(playlist, title, subtitle, function0, false, false, composer, 0, 48);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 5: {
                // Kind 5 builds a whole track row inline instead of calling a shared row helper:
                // an icon, a spacer, a weighted title and a user caption laid out in a row.
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Track track = (Track) ((List) this.data).get(index);
                    composer.startReplaceGroup(-1272233709);
                    // Reads the palette from the composition local; its text and text3 colours
                    // tint the title, the icon and the caption.
                    GlassPalette glassPalette = (GlassPalette) composer.consume(AppTheme.sizeLocal);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // The value 12 is passed to both padding-related a_2 calls below.
                    float padding = 12;
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0F, 2);
                    // 14 is used twice: as the radius of the rounded-corner clip and as the value
                    // given to the spacer's modifier.
                    float spacing = 14;
                    Modifier clipped = ShapeModifiers.clip(padded, ShapeFactory.roundedCorner(spacing));
                    composer.startReplaceGroup(1205892284);
                    KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) this.target;
                    // The track is compared with changedInstance and the handler with changed; a
                    // change reported by either rebuilds the callback.
                    boolean changed = composer.changed(keyboardActionHandler) | composer.changedInstance(track);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.empty) {
                        onClick = new MultiActionLambda2(12, keyboardActionHandler, track);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    composer.end(false);
                    // The remembered callback is passed to a_2.g together with the clipped
                    // modifier, and that result, padded again, becomes the row modifier that is
                    // materialized below.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(clipped, false,
                            null, function0, 7), padding, padding);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // Children are placed from the start and centred vertically.
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
                    // The key hash and the local map are read before startReusableNode and are
                    // applied to the node below.
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                    ComposeNode.companion.getClass();
                    NodeConstructor constructor = NodeFunctions.constructor;
                    // While inserting, a fresh node is made with the node constructor; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These updates act on the node just started, so they run before any of its
                    // children are emitted.
                    ComposerKt.update(NodeFunctions.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.update(NodeFunctions.setCompositionLocalMap, localMap, composer);
                    NodeSetter setKeyHash = NodeFunctions.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged recomposition sets nothing.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ValueHelpers.setAndApply(compositeKeyHash, (compose.ComposeContext) composer, compositeKeyHash, setKeyHash);
                    }
                    ComposerKt.update(NodeFunctions.setModifier, materialized, composer);
                    // A 16-sized icon tinted with text3 starts the row; its content description is
                    // null.
                    Painter painter = PainterResources.painter(2131165351, composer, 0);
                    long iconTint = glassPalette.text3;
                    IconComposable.icon(painter, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), iconTint, composer, 432, 0);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing), composer);
                    String title = track.title;
                    TextStyle titleStyle = AppTextStyles.buttonStyle;
                    // weight check of the inlined weight modifier; never fails for 1.0
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes the title take the width left after the icon
                    // and spacer, which pushes the caption to the end of the row.
                    TextComposable.text(title, new LayoutWeightElement(1.0F, true), glassPalette.text, 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, titleStyle, composer, 0, 1575984, 55288);
                    TrackUser trackUser = track.user;
                    String username;
                    // A missing user or user name yields an empty caption rather than null.
                    if (trackUser == null || (username = trackUser.username) == null) {
                        username = "";
                    }
                    TextStyle captionStyle = AppTextStyles.captionStyle;
                    TextComposable.text(username, null, glassPalette.text3, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 1575936, 57338);
                    // end(true) closes the reusable node opened by startReusableNode; the
                    // end(false) after it closes the item's replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 6: {
                // Kind 6 matches kind 2 but reads from any List and builds its callback with
                // action code 10.
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Artist artist = (Artist) ((List) this.data).get(index);
                    composer.startReplaceGroup(-1272671336);
                    String username = artist.username;
                    String subtitle = StringResources.string(2131689518, composer);
                    composer.startReplaceGroup(1205874555);
                    PlaylistEventHandler playlistEventHandler = (PlaylistEventHandler) this.target;
                    boolean changed = composer.changed(playlistEventHandler) | composer.changed(artist);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.empty) {
                        onClick = new MultiActionLambda2(10, playlistEventHandler, artist);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    composer.end(false);
                    BackgroundImages.personRow(username, artist.avatarUrl, subtitle, function0, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                // The default branch serves every kind outside 0 to 6 and renders a Playlist taken
                // from any List.
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Playlist playlist = (Playlist) ((List) this.data).get(index);
                    composer.startReplaceGroup(-1272477617);
                    String title = playlist.title;
                    // Album-like playlists show the label resource from getKindLabelRes; every
                    // other playlist shows one fixed string resource.
                    String subtitle = StringResources.string(playlist.isAlbumLike() ? playlist.getKindLabelRes() : 2131690066, composer);
                    composer.startReplaceGroup(1205882074);
                    PlaylistEventHandler playlistEventHandler = (PlaylistEventHandler) this.target;
                    boolean changed = composer.changed(playlistEventHandler) | composer.changed(playlist);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.empty) {
                        onClick = new MultiActionLambda2(11, playlistEventHandler, playlist);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    composer.end(false);
                    BackgroundImages.playlistRow(playlist, title, subtitle, function0, false, false, composer, 0, 48);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
