/*
 * Renders a track section as a column of a heading, an accented label, an optional subtitle, the
 * track list, and a row holding a download button and a play/pause toggle. Both buttons act only
 * on the tracks that PlayerControls.isPlayable accepts. Their click lambdas are stored in the
 * composer and rebuilt only when one of their captured inputs changes. Every node or group opened
 * here is closed in reverse order: replace groups with endGroup(false), and the row and column
 * nodes with endGroup(true) at the end.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.List;

import actions.ActionHandler;
import app.camera.ValueHelpers;
import checks.Preconditions;
import collections.ListUtils;
import collections.TrackLists;
import graphics.ColorWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementCompanion;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.TextComposable;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionScope;
import typography.ComposeColor;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class TrackListSection implements Function2 {
    public final ActionHandler $callback;
    public final boolean $highlighted;
    public final String $heading;
    public final String $label;
    public final List $extraItems;
    public final Function1 $onChange;
    public final String $selectedId;
    public final String $subtitle;
    public final List $tracks;
    public final ThemeColors $theme;

    public TrackListSection(String heading, ThemeColors theme, String label, List extraItems, String subtitle, List tracks, ActionHandler callback, boolean highlighted, String selectedId, Function1 onChange) {
        this.$heading = heading;
        this.$theme = theme;
        this.$label = label;
        this.$extraItems = extraItems;
        this.$subtitle = subtitle;
        this.$tracks = tracks;
        this.$callback = callback;
        this.$highlighted = highlighted;
        this.$selectedId = selectedId;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        compose.ComposeContext composer = (compose.ComposeContext) composerArg;
        int changedBits = ((Number) changedArg).intValue();

        // When the low two bits equal 2 and the composer reports it can skip, nothing is emitted
        // and the previous output of this section is kept.
        if ((changedBits & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column stacks its children from the top and aligns them to the start edge.
            RowMeasurePolicy columnPolicy = RowKt.measurePolicy(ArrangementCompanion.top, Alignments.horizontalStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(companion, composer);
            NodeConstructor nodeConstructor = NodeCompanion.constructor;
            // A node is created on first insertion and reused on later recompositions, and the
            // setters below then update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeCompanion.setMeasurePolicy, columnPolicy, composer);
            ComposerKt.set(NodeCompanion.setLocalMap, localMap, composer);
            NodeSetter keyHashSetter = NodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.set(NodeCompanion.setModifier, materialized, composer);
            ThemeColors themeColors = this.$theme;
            Buttons.heading(this.$heading, null, themeColors.headingColor, composer, 0, 2);
            SpacerKt.spacer(SizeKt.height(companion, 6), composer);
            ComposeColor labelStyle = ColorPalette.labelStyle;
            // The label gets a list with the theme accent colour first, followed by $extraItems;
            // two extra items give three entries.
            Buttons.label(this.$label, labelStyle, ListUtils.plus(TrackLists.singleton(new ColorWrapper(themeColors.accentColor)), this.$extraItems), null, 2, composer, 24624, 8);
            // This replace group wraps the optional subtitle so the slot layout stays consistent
            // whether or not a subtitle is present. It is closed at the endGroup(false) below.
            composer.startReplaceGroup(981495079);
            String subtitle = this.$subtitle;
            // A null subtitle emits neither the spacer nor the text.
            if (subtitle != null) {
                SpacerKt.spacer(SizeKt.height(companion, 6), composer);
                ComposeColor subtitleStyle = ColorPalette.subtitleStyle;
                TextComposable.text(subtitle, null, themeColors.subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, subtitleStyle, composer, 0, 1575984, 55290);
            }
            composer.endGroup(false);
            SpacerKt.spacer(SizeKt.height(companion, 10), composer);
            Buttons.trackList(this.$tracks, composer, 0);
            SpacerKt.spacer(SizeKt.height(companion, 16), composer);
            // The button row lays its children out from the start edge and centres them
            // vertically.
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(ArrangementCompanion.start, Alignments.verticalCenter, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionScope rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeCompanion.setMeasurePolicy, rowPolicy, composer);
            ComposerKt.set(NodeCompanion.setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ValueHelpers.setAndApply(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposerKt.set(NodeCompanion.setModifier, rowMaterialized, composer);
            PlayerControls playerControls = PlayerControls.INSTANCE;
            List tracks = this.$tracks;
            // Keeps only playable tracks: of five tracks with two playable, the list holds two. If
            // none are playable it is empty, and both actions still receive it.
            final ArrayList available = new ArrayList();
            for (Object track : tracks) {
                if (PlayerControls.isPlayable((Track) track)) {
                    available.add(track);
                }
            }
            String downloadLabel = StringResources.stringResource(R.string.action_download, composer);
            Integer downloadIcon = Integer.valueOf(R.drawable.ic_download);
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the download button take the row width the toggle
            // leaves free.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            composer.startReplaceGroup(1615301227);
            // The non-short-circuit | ensures every changed check runs on each composition, so the
            // composer reads the same slots every time.
            boolean downloadChanged = composer.changedInstance(available) | composer.changedInstance(this.$callback) | composer.changedFlag(this.$highlighted) | composer.changed(this.$selectedId) | composer.changedInstance(this.$onChange);
            final ActionHandler callback = this.$callback;
            final boolean highlighted = this.$highlighted;
            final String selectedId = this.$selectedId;
            final Function1 onChange = this.$onChange;
            Object downloadAction = composer.rememberedValue();
            // EMPTY marks the first composition. After that the stored lambda is reused until an
            // input changes, which keeps the callback stable for the button.
            if (downloadChanged || downloadAction == ComposerCompanion.EMPTY) {
                downloadAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        // Downloads the filtered list together with the section's callback,
                        // highlight flag, selected id and change handler.
                        playerControls.downloadTracks((List) available, callback, highlighted, selectedId, onChange);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(downloadAction);
            }
            composer.endGroup(false);
            Buttons.actionButton(downloadLabel, downloadIcon, weightModifier, (Function0) downloadAction, composer, 0);
            SpacerKt.spacer(SizeKt.width(companion, 10), composer);
            PlayerControls playerControls2 = PlayerControls.INSTANCE;
            String currentId = this.$selectedId;
            // The radio state for the selected id chooses both the pause or play icon and the
            // toggle's checked state.
            boolean playing = playerControls2.radioActive(currentId);
            String playLabel = StringResources.stringResource(R.string.media_detail_play, composer);
            composer.startReplaceGroup(1615315400);
            // This checks the same inputs as the download action in a different order, and that
            // order must stay fixed between compositions.
            boolean playChanged = composer.changedInstance(this.$callback) | composer.changed(this.$selectedId) | composer.changedInstance(available) | composer.changedFlag(this.$highlighted) | composer.changedInstance(this.$onChange);
            final ActionHandler playCallback = this.$callback;
            final String playSelectedId = this.$selectedId;
            final List playTracks = available;
            final boolean playHighlighted = this.$highlighted;
            final Function1 playOnChange = this.$onChange;
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == ComposerCompanion.EMPTY) {
                playAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        // The ArrayList cast holds because the captured list is the ArrayList
                        // built above.
                        playerControls.playIfNotActive(playCallback, playSelectedId, (ArrayList) playTracks, playHighlighted, playOnChange);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(playAction);
            }
            composer.endGroup(false);
            Buttons.iconToggleButton(playing ? R.drawable.ic_pause : R.drawable.ic_play, playLabel, null, 48, 0.0f, playing, null, false, (Function0) playAction, composer, 3072, 212);
            // The first endGroup(true) closes the row node and the second closes the column node;
            // swapping or dropping either would unbalance the node tree.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
