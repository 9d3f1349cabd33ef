/*
 * Draws a header section as a Compose content lambda: an outer top-aligned column holds a row
 * (artwork stack plus a metadata column), a spacer, and a footer row of buttons. The constructor
 * captures state and callbacks once. invoke reads them on every composition, together with global
 * flags from AppState and PlaybackState. Every layout node uses the same emit sequence: start,
 * create or reuse, then set policy, locals, key hash and modifier. Each node is closed by
 * end(true). Each conditional branch sits in its own replace group closed by end(false), so the
 * slot table keeps the same shape across recompositions whichever branch runs.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class HomeScreenContent2 implements functions.Function2 {
    /**
     * View model handed to the edit action; when its identity changes, the remembered edit
     * callback is rebuilt.
     */
    public final AlbumViewModel modifierState;
    /**
     * When true, the header shows placeholder texts and a chip. It also disables the artwork click
     * and the edit button, shows the icon instead of remote artwork, and drops the saved and track
     * counts.
     */
    public final boolean isPlaceholder;
    /**
     * Color list read as graphics.Color entries. It feeds the gradient ring, the album gradient
     * (last entry) and the title fade (second entry).
     */
    public final List tracks;
    /**
     * Formatted into the second stats entry; ignored in placeholder mode.
     */
    public final int trackCount;
    public final functions.Function0 onSettings;
    /**
     * Only its nullness is read. Non-null forces the gradient ring on and animated, and keeps
     * tracks as the ring colors without the accent prefix.
     */
    public final ArrayList trackList;
    /**
     * Supplies the accent, outline, content, title and secondary colors used below.
     */
    public final ThemeColors playlistSource;
    public final functions.Function0 onRefresh;
    /**
     * Passed once to the remembered click action on the artwork.
     */
    public final runtime.MutableState counterState;

    public HomeScreenContent2(boolean isPlaceholder, runtime.MutableState counterState, ArrayList trackList, List tracks, ThemeColors playlistSource, int trackCount, functions.Function0 onRefresh, AlbumViewModel modifierState, functions.Function0 onSettings) {
        this.isPlaceholder = isPlaceholder;
        this.counterState = counterState;
        this.trackList = trackList;
        this.tracks = tracks;
        this.playlistSource = playlistSource;
        this.trackCount = trackCount;
        this.onRefresh = onRefresh;
        this.modifierState = modifierState;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        runtime.Composer composer = (runtime.Composer) arg1;
        // The low two bits of the changed mask being 2 means no argument changed. If the composer
        // also allows skipping, the whole body is skipped and the previous output is kept.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion rowModifier = ui.ModifierCompanion.INSTANCE;
            layout.VerticalArrangement rowMeasure = layout.Arrangements.TOP;
            ui.HorizontalAlignment rowVertical = ui.Alignments.START;
            // Outer node uses a column policy with top arrangement and start alignment. It is
            // closed by the final end(true) of this method.
            layout.ColumnMeasurePolicy rowPolicy = layout.ColumnKt.measurePolicy(rowMeasure, rowVertical, composer, 0);
            int rowCompositionLocal = composer.compoundKeyHash;
            runtime.CompositionScope rowScope = composer.currentLocals();
            ui.Modifier rowFinal = ui.ModifierMaterializer.materialize(rowModifier, composer);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory rowFactory = node.NodeCompanion.CONSTRUCTOR;
            // Creates a node on first composition or reuses the existing one. The setters below
            // must follow in this order before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter rowPolicySetter = node.NodeCompanion.SET_MEASURE_POLICY;
            runtime.ComposerKt.applySetter(rowPolicySetter, rowPolicy, composer);
            node.NodeSetter rowScopeSetter = node.NodeCompanion.SET_LOCALS;
            runtime.ComposerKt.applySetter(rowScopeSetter, rowScope, composer);
            node.NodeSetter rowKeySetter = node.NodeCompanion.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node skips the update on recomposition.
            if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), rowCompositionLocal)) {
                app.camera.ValueHelpers.setAndApply(rowCompositionLocal, (compose.ComposeContext) composer, rowCompositionLocal, rowKeySetter);
            }
            node.NodeSetter rowModifierSetter = node.NodeCompanion.SET_MODIFIER;
            runtime.ComposerKt.applySetter(rowModifierSetter, rowFinal, composer);
            ui.VerticalAlignment boxHorizontal = ui.Alignments.CENTER_VERTICALLY;
            layout.HorizontalBox boxVertical = layout.Arrangements.START;
            // Second node uses a row policy with start arrangement and vertical centering. It
            // holds the artwork stack and the metadata column, and is closed just before the
            // 16-unit footer spacer.
            layout.RowMeasurePolicy boxMeasure = layout.BoxLayout.measurePolicy(boxVertical, boxHorizontal, composer, 48);
            int boxCompositionLocal = composer.compoundKeyHash;
            runtime.CompositionScope boxScope = composer.currentLocals();
            ui.Modifier boxFinal = ui.ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.applySetter(rowPolicySetter, boxMeasure, composer);
            runtime.ComposerKt.applySetter(rowScopeSetter, boxScope, composer);
            if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), boxCompositionLocal)) {
                app.camera.ValueHelpers.setAndApply(boxCompositionLocal, (compose.ComposeContext) composer, boxCompositionLocal, rowKeySetter);
            }
            runtime.ComposerKt.applySetter(rowModifierSetter, boxFinal, composer);
            // The 84-unit square is reused for the gradient ring, so the ring covers the artwork
            // container exactly.
            float artworkSize = (float) 84;
            ui.Modifier baseArtwork = androidx.compose.foundation.layout.SizeKt.size(rowModifier, artworkSize);
            composer.startReplaceGroup(-1904187417);
            runtime.EmptyComposerKey boxKey = runtime.ComposerCompanion.EMPTY;
            boolean isPlaceholder = this.isPlaceholder;
            ui.Modifier eventArtwork;
            // The artwork is clickable only outside placeholder mode and when the app is not
            // read-only. Otherwise the plain modifier adds no behavior.
            if (!isPlaceholder && !AppState.isReadOnly()) {
                composer.startReplaceGroup(-1904185912);
                Object nextModifier = composer.rememberedValue();
                // The click action is built only when the slot still holds the empty sentinel.
                // Later compositions reuse the same instance even if counterState changes.
                if (nextModifier == boxKey) {
                    nextModifier = new StateActionTask((u0.MutableState) this.counterState, 14);
                    composer.updateRememberedValue(nextModifier);
                }
                a6.a_2 onClick = (a6.a_2) nextModifier;
                composer.end(false);
                eventArtwork = Buttons.clickableModifier(1, rowModifier, onClick, composer, false);
            } else {
                eventArtwork = rowModifier;
            }
            composer.end(false);
            // Size comes first, then the optional click, so the clickable area matches the 84-unit
            // box.
            ui.Modifier artworkContainer = baseArtwork.then(eventArtwork);
            // Centers its children; the ring and the album box are both placed inside this node.
            measure.MeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(ui.Alignments.CENTER, false);
            int columnCompositionLocal = composer.compoundKeyHash;
            runtime.CompositionScope columnScope = composer.currentLocals();
            ui.Modifier columnFinal = ui.ModifierMaterializer.materialize(artworkContainer, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.applySetter(rowPolicySetter, columnPolicy, composer);
            runtime.ComposerKt.applySetter(rowScopeSetter, columnScope, composer);
            if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), columnCompositionLocal)) {
                app.camera.ValueHelpers.setAndApply(columnCompositionLocal, (compose.ComposeContext) composer, columnCompositionLocal, rowKeySetter);
            }
            runtime.ComposerKt.applySetter(rowModifierSetter, columnFinal, composer);
            composer.startReplaceGroup(1769957788);
            boolean localShuffled = AppState.isPremium();
            List artworkColors = this.tracks;
            ThemeColors colors = this.playlistSource;
            ArrayList eventTracks = this.trackList;
            long artworkOverlay = colors.accent;
            // The ring is drawn for premium users or when a track list exists. Example: premium,
            // no track list, tracks [A, B] gives colors [accent, A, B], animating only while
            // playback is active. With a track list the colors are [A, B] and it always animates.
            if (localShuffled || eventTracks != null) {
                boolean shouldAnimate = PlaybackState.isActive() || eventTracks != null;
                List disabledArtwork = eventTracks != null ? artworkColors : collections.ListUtils.plus(collections.TrackLists.listOfOne(new graphics.Color(artworkOverlay)), artworkColors);
                Buttons.gradientRing(shouldAnimate, disabledArtwork, 26, androidx.compose.foundation.layout.SizeKt.size(rowModifier, artworkSize), composer, 3456);
            }
            composer.end(false);
            // The 76-unit album box sits inside the 84-unit ring, leaving a rim. The shadow and
            // the clip share the same 22-unit rounded shape, so the background and image follow
            // the corners.
            ui.Modifier albumBase = androidx.compose.foundation.layout.SizeKt.size(rowModifier, (float) 76);
            float cornerSize = (float) 22;
            ui.Modifier albumShape = util.ShapeModifiers.clip(util.ShadowModifiers.shadow(albumBase, 18, shapes.ShapeFactory.rounded(cornerSize), false, colors.accent, colors.accent), shapes.ShapeFactory.rounded(cornerSize));
            // The background gradient runs from the accent color to the last tracks color.
            List colorStops = collections.TrackLists.listOf(new graphics.Color[]{new graphics.Color(artworkOverlay), (graphics.Color) collections.ListUtils.last(artworkColors)});
            ui.Modifier albumBackground = androidx.compose.foundation.BackgroundKt.background(albumShape, new graphics.GradientBrush(colorStops, null, 0L, 9187343241974906880L));
            measure.MeasurePolicy albumPolicy = layout.ColumnLayout.measurePolicy(ui.Alignments.CENTER, false);
            int albumCompositionLocal = composer.compoundKeyHash;
            runtime.CompositionScope albumScope = composer.currentLocals();
            ui.Modifier albumFinal = ui.ModifierMaterializer.materialize(albumBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.applySetter(rowPolicySetter, albumPolicy, composer);
            runtime.ComposerKt.applySetter(rowScopeSetter, albumScope, composer);
            if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), albumCompositionLocal)) {
                app.camera.ValueHelpers.setAndApply(albumCompositionLocal, (compose.ComposeContext) composer, albumCompositionLocal, rowKeySetter);
            }
            runtime.ComposerKt.applySetter(rowModifierSetter, albumFinal, composer);
            androidx.compose.foundation.layout.BoxScopeInstance albumColumn = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String artworkUrl = (String) AppState.artworkUrlState.getValue();
            // A resized remote image fills the album box only when an artwork URL is set and the
            // header is not a placeholder. Otherwise a tinted 34-unit icon is drawn instead.
            if (artworkUrl != null && !isPlaceholder) {
                composer.startReplaceGroup(-7470850);
                String scaledUrl = com.albevel.android.ApiClient.resizeArtwork(artworkUrl, "t300x300");
                image.RemoteImage.load(scaledUrl, albumColumn.matchParentSize(), composer, 1572912, 4024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-7105453);
                painter.Painter albumIcon = resources.PainterResources.painterResource(2131165362, composer, 0);
                long albumTint = graphics.Color.DEFAULT_TINT;
                material.IconComposable.icon(albumIcon, null, androidx.compose.foundation.layout.SizeKt.size(rowModifier, (float) 34), albumTint, composer, 3504, 0);
                composer.end(false);
            }
            // Closes the album node, then the artwork container node.
            composer.end(true);
            composer.end(true);

            // 14-unit gap between the artwork stack and the metadata column.
            layout.SpacerKt.spacer(androidx.compose.foundation.layout.SizeKt.width(rowModifier, (float) 14), composer);
            // Weight 1 gives the metadata column all row width left after the artwork and the gap.
            ui.Modifier albumWeightBox = layout.ButtonScope.weight(rowModifier, 1.0F);
            layout.ColumnMeasurePolicy metaPolicy = layout.ColumnKt.measurePolicy(rowMeasure, rowVertical, composer, 0);
            int metaCompositionLocal = composer.compoundKeyHash;
            runtime.CompositionScope metaScope = composer.currentLocals();
            ui.Modifier metaFinal = ui.ModifierMaterializer.materialize(albumWeightBox, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.applySetter(rowPolicySetter, metaPolicy, composer);
            runtime.ComposerKt.applySetter(rowScopeSetter, metaScope, composer);
            if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), metaCompositionLocal)) {
                app.camera.ValueHelpers.setAndApply(metaCompositionLocal, (compose.ComposeContext) composer, metaCompositionLocal, rowKeySetter);
            }
            runtime.ComposerKt.applySetter(rowModifierSetter, metaFinal, composer);
            // Badge row with 6-unit spacing. Each of its three items is conditional, so the row
            // can be empty.
            layout.RowMeasurePolicy badgePolicy = layout.BoxLayout.measurePolicy(layout.Arrangements.spacedBy(6), ui.Alignments.TOP, composer, 6);
            int badgeCompositionLocal = composer.compoundKeyHash;
            runtime.CompositionScope badgeScope = composer.currentLocals();
            ui.Modifier badgeFinal = ui.ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.applySetter(rowPolicySetter, badgePolicy, composer);
            runtime.ComposerKt.applySetter(rowScopeSetter, badgeScope, composer);
            if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), badgeCompositionLocal)) {
                app.camera.ValueHelpers.setAndApply(badgeCompositionLocal, (compose.ComposeContext) composer, badgeCompositionLocal, rowKeySetter);
            }
            runtime.ComposerKt.applySetter(rowModifierSetter, badgeFinal, composer);
            composer.startReplaceGroup(-831500813);
            if (AppState.isPremium()) {
                Buttons.premiumBadge(null, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-831498412);
            // The HQ badge appears only for premium users with the high quality setting on. It
            // uses a bold copy of the badge style, a circular clip with a 0.75 border in the
            // outline color, and 8 by 3 padding.
            if (AppState.isPremium() && (Boolean) AppState.highQualityState.getValue()) {
                text.ComposeColor hqTextStyle = ColorPalette.badgeStyle;
                text.ComposeColor hqBadgeTextStyle = text.ComposeColor.copy(hqTextStyle, 0L, 0L, null, null, font.FontWeight.BOLD, null, 0L, null, 16777087);
                shapes.RoundedShape hqBadgePadding = shapes.ShapeFactory.CIRCLE;
                ui.Modifier hqBadgeModifier = util.ShapeModifiers.clip(rowModifier, hqBadgePadding);
                long hqBadgeBackground = colors.outline;
                long hqBadgeContent = colors.content;
                ui.Modifier hqBadgeModifierWithPadding = androidx.compose.foundation.layout.PaddingKt.padding(util.BorderModifiers.border(hqBadgeModifier, (float) 0.75, hqBadgeBackground, hqBadgePadding), 8, 3);
                material.TextComposable.text("HQ", hqBadgeModifierWithPadding, hqBadgeContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hqBadgeTextStyle, composer, 6, 0, 65528);
            }
            composer.end(false);
            composer.startReplaceGroup(-831478648);
            // The placeholder chip is the only badge that depends on placeholder mode.
            if (isPlaceholder) {
                String placeholderLabel = resources.StringResources.stringResource(2131690010, composer);
                Buttons.chip(placeholderLabel, null, false, null, 2131165342, 0L, false, null, composer, 0, 238);
            }
            composer.end(false);
            composer.end(true);
            layout.SpacerKt.spacer(androidx.compose.foundation.layout.SizeKt.height(rowModifier, (float) 4), composer);
            composer.startReplaceGroup(1770036101);
            String offlineTitle;
            // Placeholder mode shows a fixed resource string. Otherwise the display name is used,
            // falling back to a fixed literal when it is null.
            if (isPlaceholder) {
                offlineTitle = resources.StringResources.stringResource(2131689717, composer);
            } else {
                offlineTitle = AppState.displayName();
                if (offlineTitle == null) {
                    offlineTitle = "SoundCloud";
                }
            }
            composer.end(false);
            long selectedTextColor = colors.title;
            // The title fades from the title color, held for two stops, to the second tracks
            // color. If tracks has fewer than two entries it fades to the secondary color.
            // Example: a one-entry list gives [title, title, secondary].
            graphics.Color[] fadeColors = {new graphics.Color(selectedTextColor), new graphics.Color(selectedTextColor), 1 < artworkColors.size() ? (graphics.Color) artworkColors.get(1) : new graphics.Color(colors.secondary)};
            Buttons.gradientText(offlineTitle, ColorPalette.titleStyle, collections.TrackLists.listOf(fadeColors), null, 1, composer, 24624, 8);
            layout.SpacerKt.spacer(androidx.compose.foundation.layout.SizeKt.height(rowModifier, (float) 4), composer);
            composer.startReplaceGroup(1770049424);
            /* album metadata tuple: (count text, label) */
            stdlib.TimedValue albumStats;
            if (!isPlaceholder) {
                // Saved count is the size of the saved URN collection, formatted for display.
                String savedCount = MediaUtils.formatCount(SavedUrns.getUrns().size());
                String savedLabel = resources.StringResources.stringResource(2131690012, composer);
                albumStats = new stdlib.TimedValue(savedCount, savedLabel);
            } else {
                albumStats = null;
            }
            composer.end(false);

            composer.startReplaceGroup(1770053326);
            stdlib.TimedValue trackStats;
            if (!isPlaceholder) {
                String currentCount = MediaUtils.formatCount(this.trackCount);
                String currentLabel = resources.StringResources.stringResource(2131690014, composer);
                trackStats = new stdlib.TimedValue(currentCount, currentLabel);
            } else {
                trackStats = null;
            }
            composer.end(false);
            // The offline count is read on every composition and is shown even in placeholder
            // mode.
            String offlineCount = MediaUtils.formatCount(com.albevel.android.TrackLoader.offlineTracks().size());
            String offlineLabel = resources.StringResources.stringResource(2131690013, composer);
            // listOfNotNull drops the null entries. A placeholder header therefore shows only the
            // offline count, while a normal one shows saved, current and offline counts in that
            // order.
            List<stdlib.TimedValue> metaItems = collections.NotNullLists.listOfNotNull(new stdlib.TimedValue[]{albumStats, trackStats, new stdlib.TimedValue(offlineCount, offlineLabel)});
            Buttons.statsRow(metaItems, null, false, composer, 0, 6);
            composer.end(true);
            composer.end(true);

            // 16-unit gap between the artwork row and the footer row, inside the outer column.
            layout.SpacerKt.spacer(androidx.compose.foundation.layout.SizeKt.height(rowModifier, (float) 16), composer);
            layout.HorizontalBox rowFooterVertical = layout.Arrangements.START;
            layout.RowMeasurePolicy rowFooterPolicyFactory = layout.BoxLayout.measurePolicy(rowFooterVertical, boxHorizontal, composer, 48);
            int footerCompositionLocal = composer.compoundKeyHash;
            runtime.CompositionScope footerScope = composer.currentLocals();
            ui.Modifier footerFinal = ui.ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.applySetter(rowPolicySetter, rowFooterPolicyFactory, composer);
            runtime.ComposerKt.applySetter(rowScopeSetter, footerScope, composer);
            if (composer.inserting || !b6.Intrinsics.areEqual(composer.rememberedValue(), footerCompositionLocal)) {
                app.camera.ValueHelpers.setAndApply(footerCompositionLocal, (compose.ComposeContext) composer, footerCompositionLocal, rowKeySetter);
            }
            runtime.ComposerKt.applySetter(rowModifierSetter, footerFinal, composer);
            // Weight 1 lets the refresh button take the footer width left over by the fixed
            // 48-unit edit and settings buttons.
            ui.Modifier footerWeightBox = layout.ButtonScope.weight(rowModifier, 1.0F);
            String refreshLabel = resources.StringResources.stringResource(2131690062, composer);
            Buttons.primaryButton(refreshLabel, 2131165344, footerWeightBox, this.onRefresh, composer, 0);
            layout.SpacerKt.spacer(androidx.compose.foundation.layout.SizeKt.width(rowModifier, (float) 10), composer);
            composer.startReplaceGroup(-1904067080);
            // The edit button follows the same rule as the artwork click: hidden in placeholder or
            // read-only mode.
            if (!isPlaceholder && !AppState.isReadOnly()) {
                String editLabel = resources.StringResources.stringResource(2131690200, composer);
                composer.startReplaceGroup(-1904063024);
                AlbumViewModel eventState = this.modifierState;
                boolean changedState = composer.changed(eventState);
                Object nextEvent = composer.rememberedValue();
                // Unlike the artwork action, this callback is rebuilt whenever modifierState
                // changes, so it always targets the current view model.
                if (changedState || nextEvent == boxKey) {
                    nextEvent = new ActionRunner3(eventState, 15);
                    composer.updateRememberedValue(nextEvent);
                }
                a6.a_2 onEdit = (a6.a_2) nextEvent;
                composer.end(false);
                Buttons.settingsRow(2131165357, editLabel, null, (float) 48, 0.0f, false, null, false, onEdit, composer, 3072, 244);
                // The 8-unit spacer lives inside this branch, so no stray gap remains when the
                // edit button is hidden.
                layout.SpacerKt.spacer(androidx.compose.foundation.layout.SizeKt.width(rowModifier, (float) 8), composer);
            }
            composer.end(false);
            String settingsLabel = resources.StringResources.stringResource(2131690135, composer);
            // The settings button is always shown and calls onSettings directly.
            Buttons.settingsRow(2131165352, settingsLabel, null, (float) 48, 0.0f, false, null, false, this.onSettings, composer, 3072, 244);

            // Closes the footer row, then the outer column.
            composer.end(true);
            composer.end(true);
        }
        return stdlib.Unit.INSTANCE;
    }
}
