/*
 * Composes a track options sheet. A top row shows artwork, the track info content and an icon
 * button, with a divider below it. A list of menu items follows, each shown only when its
 * condition holds: remove, two playback items, artist sheet, save toggle, artist, block, user,
 * download or remove download, link and warning. Each item's action is a Function0 kept in the
 * composer slot table and rebuilt only when the values it captures change. Every action also
 * captures $onAddToPlaylist.
 */
package app.media;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.albevel.android.BlockedArtists;
import com.albevel.android.EnrichmentArtist;
import com.albevel.android.Track;
import com.albevel.android.TrackLoader;
import com.albevel.android.TrackUser;

import app.camera.ValueHelpers;
import base.Unit;
import checks.Preconditions;
import containers.ContentBox;
import fn.Function0;
import fn.Function2;
import graphics.Color;
import graphics.Colors;
import b6.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Spacers;
import mediaitem.MediaItem;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import player.ActionHandler;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeUpdater;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class TrackDetailsContent implements Function2 {
    /**
     * Nullable callbacks: a null $onRemove or $onWarningClick hides its menu item.
     */
    public final Function0 $onRemove;
    public final Track $track;
    public final Function0 $onAddToPlaylist;
    /**
     * When null, both playback items are hidden.
     */
    public final ActionHandler $router;
    public final Context $context;
    public final Function0 $onWarningClick;
    public final ThemeColors $theme;
    public final MutableState $showArtistSheet$delegate;
    public final AlbumViewModel $viewModel;
    public final MutableState $showPlaylistResultSheet$delegate;

    public TrackDetailsContent(Function0 onRemove, Track track, Function0 onAddToPlaylist, ActionHandler router, Context context, Function0 onWarningClick, ThemeColors themeColors, MutableState showArtistSheet, AlbumViewModel albumViewModel, MutableState showPlaylistResultSheet) {
        this.$onRemove = onRemove;
        this.$track = track;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$router = router;
        this.$context = context;
        this.$onWarningClick = onWarningClick;
        this.$theme = themeColors;
        this.$showArtistSheet$delegate = showArtistSheet;
        this.$viewModel = albumViewModel;
        this.$showPlaylistResultSheet$delegate = showPlaylistResultSheet;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        compose.ComposeContext composer = (compose.ComposeContext) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // whole group is skipped and no items are rebuilt.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            float horizontal = 18;
            float vertical = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontal, vertical);
            VerticalAlignment alignment = Alignments.rowAlignment;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(BoxMeasurePolicy.SingletonBoxMeasurePolicy, alignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(padded, composer);
            NodeFactory factory = NodeProperties.constructor;
            // Opens the row's layout node: one is created while inserting, otherwise the existing
            // one is reused. Measure policy, locals, key hash and modifier are set before its
            // children; composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProperties.setMeasurePolicy, rowMeasurePolicy, composer);
            NodeUpdater.set(NodeProperties.setCompositionLocals, compositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ValueHelpers.setAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(NodeProperties.setModifier, materialized, composer);
            Track track = this.$track;
            String urn = track.urn;
            // Artwork is requested at the t120x120 size, drawn at 56, and followed by a gap of 14
            // before the weighted content.
            Object artwork = MediaUtils.artworkSource(track, "t120x120");
            Modifier artworkModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 56);
            float gap = 14;
            SheetComponents.artwork(artwork, artworkModifier, gap, composer, 432);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap), composer);
            // A constant check on the weight 1.0F, which always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The info content takes the remaining row width through weight 1 with fill true,
            // leaving the icon button at its own size.
            ContentBox.render(new LayoutWeightElement(1.0F, true), ComposableLambdas.remember(965031004, new TrackInfoContent(0, track, this.$theme), composer), composer, 48);
            // The trailing icon button runs $onAddToPlaylist directly.
            SheetComponents.iconButton(2131165314, StringResources.stringResource(2131689620, composer), null, 40, gap, false, null, false, this.$onAddToPlaylist, composer, 27648, 228);
            // Closes the row node opened above; everything after is laid out below the row.
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, vertical), composer);
            SheetComponents.divider(null, composer, 0, 1);
            // Each optional item sits in its own replace group, opened and closed whether or not
            // the item shows, so every start has a matching end on both paths.
            composer.startReplaceGroup(1007171068);
            EmptyMarker emptyKey = ComposerCompanion.empty;
            Function0 onRemove = this.$onRemove;
            Function0 onAddToPlaylist = this.$onAddToPlaylist;
            // The remove item needs both a callback and a playable track.
            if (onRemove != null) {
                PlayerControls playerControls = PlayerControls.instance;
                if (PlayerControls.isPlayable(track)) {
                    String labelStr = StringResources.stringResource(2131690272, composer);
                    composer.startReplaceGroup(1007175274);
                    // The action is rebuilt when a captured value changes or the slot is still
                    // empty on first composition; otherwise the stored instance is reused. The
                    // same pattern guards each item below.
                    boolean changed = composer.changed(onAddToPlaylist) | composer.changed(onRemove);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == emptyKey) {
                        nextSlot = new DismissThenAction(onAddToPlaylist, onRemove, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 removeAction = (Function0) nextSlot;
                    composer.end(false);
                    SheetComponents.menuItem(2131165344, labelStr, null, removeAction, composer, 0, 4);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1007178540);
            ActionHandler router = this.$router;
            Context context = this.$context;
            if (router != null) {
                MediaItem currentItem = router.getCurrentMediaItem();
                // Hidden when the track is the current media item, compared by mediaId against the
                // urn; with no current item it shows unless the urn is also null.
                if (!Intrinsics.areEqual(currentItem != null ? currentItem.mediaId : null, urn)) {
                    String labelStr2 = StringResources.stringResource(2131690273, composer);
                    composer.startReplaceGroup(1007183986);
                    boolean changed2 = composer.changed(onAddToPlaylist) | composer.changedInstance(router) | composer.changedInstance(track) | composer.changedInstance(context);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed2 || nextSlot2 == emptyKey) {
                        nextSlot2 = new TrackPlaybackTask(onAddToPlaylist, router, track, context);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Function0 playAction = (Function0) nextSlot2;
                    composer.end(false);
                    SheetComponents.menuItem(2131165348, labelStr2, null, playAction, composer, 0, 4);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1007196462);
            // Needs a router and is hidden in limited mode.
            if (!AppState.isLimitedMode() && router != null) {
                String labelStr3 = StringResources.stringResource(2131690274, composer);
                composer.startReplaceGroup(1007200482);
                boolean changed3 = composer.changed(onAddToPlaylist) | composer.changedInstance(context) | composer.changedInstance(router) | composer.changedInstance(track);
                Object nextSlot3 = composer.rememberedValue();
                if (changed3 || nextSlot3 == emptyKey) {
                    nextSlot3 = new TrackPlaybackTask(onAddToPlaylist, context, router, track);
                    composer.updateRememberedValue(nextSlot3);
                }
                Function0 playbackAction = (Function0) nextSlot3;
                composer.end(false);
                SheetComponents.menuItem(2131165338, labelStr3, null, playbackAction, composer, 0, 4);
            }
            composer.end(false);
            String labelStr4 = StringResources.stringResource(2131689506, composer);
            composer.startReplaceGroup(1007217240);
            Object nextSlot4 = composer.rememberedValue();
            // This action captures only the state holder, so it is created once and never rebuilt.
            if (nextSlot4 == emptyKey) {
                nextSlot4 = new StateSetterAction((u0.MutableState) this.$showArtistSheet$delegate, 9);
                composer.updateRememberedValue(nextSlot4);
            }
            Function0 showArtistAction = (Function0) nextSlot4;
            composer.end(false);
            SheetComponents.menuItem(2131165345, labelStr4, null, showArtistAction, composer, 3072, 4);
            // Icon and label switch on whether SavedUrns holds the urn, while the action is keyed
            // only on the callback and track, so it is reused across the toggle.
            boolean isSaved = SavedUrns.containsUrn(urn);
            int saveIcon = isSaved ? 2131165325 : 2131165324;
            String labelStr5 = StringResources.stringResource(isSaved ? 2131690035 : 2131690032, composer);
            composer.startReplaceGroup(1007224446);
            boolean changedInstance = composer.changed(onAddToPlaylist) | composer.changedInstance(track);
            Object nextSlot5 = composer.rememberedValue();
            if (changedInstance || nextSlot5 == emptyKey) {
                nextSlot5 = new TrackLaunchAction(onAddToPlaylist, track, 1);
                composer.updateRememberedValue(nextSlot5);
            }
            Function0 saveAction = (Function0) nextSlot5;
            composer.end(false);
            SheetComponents.menuItem(saveIcon, labelStr5, null, saveAction, composer, 0, 4);
            EnrichmentArtist enrichedArtist = track.getEnrichmentArtist();
            composer.startReplaceGroup(1007228442);
            AlbumViewModel albumViewModel = this.$viewModel;
            // Needs enrichment data and non-limited mode; the label is formatted with the artist
            // name.
            if (enrichedArtist != null) {
                composer.startReplaceGroup(1007229176);
                if (!AppState.isLimitedMode()) {
                    String stringResource = StringResources.formattedStringResource(2131689612, new Object[]{enrichedArtist.name}, composer);
                    composer.startReplaceGroup(415784980);
                    boolean changed4 = composer.changed(onAddToPlaylist) | composer.changed(albumViewModel) | composer.changed(enrichedArtist);
                    Object nextSlot6 = composer.rememberedValue();
                    if (changed4 || nextSlot6 == emptyKey) {
                        nextSlot6 = new PlaylistAction(onAddToPlaylist, albumViewModel, enrichedArtist, 4);
                        composer.updateRememberedValue(nextSlot6);
                    }
                    Function0 artistAction = (Function0) nextSlot6;
                    composer.end(false);
                    SheetComponents.menuItem(2131165337, stringResource, null, artistAction, composer, 0, 4);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(1007238484);
            // The block item needs a signed-in account, non-limited mode and at least one artist
            // from BlockedArtists.artistsForTrack. Like the artist-sheet action, its state setter
            // is created once.
            if (AppState.currentAccount() != null && !AppState.isLimitedMode()) {
                BlockedArtists blockedArtists = BlockedArtists.INSTANCE;
                if (!BlockedArtists.artistsForTrack(track).isEmpty()) {
                    String labelStr6 = StringResources.stringResource(2131689550, composer);
                    composer.startReplaceGroup(1007243961);
                    Object nextSlot7 = composer.rememberedValue();
                    if (nextSlot7 == emptyKey) {
                        nextSlot7 = new StateSetterAction((u0.MutableState) this.$showPlaylistResultSheet$delegate, 10);
                        composer.updateRememberedValue(nextSlot7);
                    }
                    Function0 blockAction = (Function0) nextSlot7;
                    composer.end(false);
                    SheetComponents.menuItem(2131165303, labelStr6, null, blockAction, composer, 3072, 4);
                }
            }
            composer.end(false);
            TrackUser trackUser = track.user;
            // A null user or user urn hides the user item.
            String userId = trackUser != null ? trackUser.urn : null;
            composer.startReplaceGroup(1007245997);
            if (userId != null) {
                composer.startReplaceGroup(1007246762);
                if (!AppState.isLimitedMode()) {
                    String labelStr7 = StringResources.stringResource(2131690268, composer);
                    composer.startReplaceGroup(415802225);
                    boolean changed5 = composer.changed(onAddToPlaylist) | composer.changed(albumViewModel) | composer.changed(userId);
                    Object nextSlot8 = composer.rememberedValue();
                    if (changed5 || nextSlot8 == emptyKey) {
                        nextSlot8 = new QueueMessageAction(onAddToPlaylist, (PlaylistState) albumViewModel, userId, 0);
                        composer.updateRememberedValue(nextSlot8);
                    }
                    Function0 userAction = (Function0) nextSlot8;
                    composer.end(false);
                    SheetComponents.menuItem(2131165362, labelStr7, null, userAction, composer, 0, 4);
                }
                composer.end(false);
            }
            composer.end(false);
            TrackLoader trackLoader = TrackLoader.INSTANCE;
            // Download and remove-download are exclusive. A track not yet downloaded gets the
            // download item, hidden in limited mode; a downloaded one gets the removal item in any
            // mode. The branches use different group keys, so switching between them replaces the
            // group.
            if (!TrackLoader.isDownloaded(urn)) {
                composer.startReplaceGroup(1160195093);
                if (!AppState.isLimitedMode()) {
                    String stringResource2 = StringResources.stringResource(2131689622, composer);
                    composer.startReplaceGroup(1007260855);
                    boolean changed6 = composer.changed(onAddToPlaylist) | composer.changedInstance(context) | composer.changedInstance(track);
                    Object nextSlot9 = composer.rememberedValue();
                    if (changed6 || nextSlot9 == emptyKey) {
                        nextSlot9 = new PlaylistAction(onAddToPlaylist, context, track, 3);
                        composer.updateRememberedValue(nextSlot9);
                    }
                    Function0 downloadAction = (Function0) nextSlot9;
                    composer.end(false);
                    SheetComponents.menuItem(2131165316, stringResource2, null, downloadAction, composer, 0, 4);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1160460298);
                String stringResource3 = StringResources.stringResource(2131689630, composer);
                composer.startReplaceGroup(1007268370);
                boolean changedInstance2 = composer.changed(onAddToPlaylist) | composer.changedInstance(track);
                Object nextSlot10 = composer.rememberedValue();
                if (changedInstance2 || nextSlot10 == emptyKey) {
                    nextSlot10 = new TrackLaunchAction(onAddToPlaylist, track, 0);
                    composer.updateRememberedValue(nextSlot10);
                }
                Function0 removeDownloadAction = (Function0) nextSlot10;
                composer.end(false);
                SheetComponents.menuItem(2131165360, stringResource3, null, removeDownloadAction, composer, 0, 4);
                composer.end(false);
            }
            composer.startReplaceGroup(1007273184);
            String permalinkUrl = track.permalinkUrl;
            // The link item appears only when the track has a permalink URL.
            if (permalinkUrl != null) {
                String stringResource4 = StringResources.stringResource(2131689632, composer);
                composer.startReplaceGroup(415828248);
                boolean changed7 = composer.changed(onAddToPlaylist) | composer.changedInstance(context) | composer.changed(permalinkUrl);
                Object nextSlot11 = composer.rememberedValue();
                if (changed7 || nextSlot11 == emptyKey) {
                    nextSlot11 = new ViewUrlAction(onAddToPlaylist, context, permalinkUrl, 1);
                    composer.updateRememberedValue(nextSlot11);
                }
                Function0 viewUrlAction = (Function0) nextSlot11;
                composer.end(false);
                SheetComponents.menuItem(2131165353, stringResource4, null, viewUrlAction, composer, 0, 4);
            }
            composer.end(false);
            Function0 onWarningClick = this.$onWarningClick;
            if (onWarningClick != null) {
                String stringResource5 = StringResources.stringResource(2131690076, composer);
                // The warning item is the only one given an explicit tint, built from a fixed ARGB
                // value.
                long color = Colors.fromArgb(4294924895L);
                Color tint = new Color(color);
                composer.startReplaceGroup(1007283884);
                boolean changed8 = composer.changed(onAddToPlaylist) | composer.changed(onWarningClick);
                Object nextSlot12 = composer.rememberedValue();
                if (changed8 || nextSlot12 == emptyKey) {
                    nextSlot12 = new DismissThenAction(onAddToPlaylist, onWarningClick, 1);
                    composer.updateRememberedValue(nextSlot12);
                }
                Function0 warningAction = (Function0) nextSlot12;
                composer.end(false);
                SheetComponents.menuItem(2131165360, stringResource5, tint, warningAction, composer, 384, 0);
            }
        }
        // Returns Unit whether the group was skipped or composed.
        return Unit.INSTANCE;
    }
}
