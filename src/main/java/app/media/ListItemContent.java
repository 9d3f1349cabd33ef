/*
 * Draws one row of a list; variant chooses the kind of row, and the meaning of item and extra
 * depends on it. Variant 0 shows a language entry from LocaleHelper.LANGUAGES: a clickable row
 * with a radio button and a display name, both acting through the Function1 in item. Variant 1
 * shows the index-th top artist of a ListeningStats with its rank, play count and listening time,
 * plus a click handler built from the artist and the AlbumViewModel in extra. Any other variant
 * shows a reorderable Track row with artwork, title, user name and a drag handle. Each branch
 * merges change flags, skips when allowed, remembers its lambdas keyed on their inputs, and opens
 * and closes layout nodes in matched pairs.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import callbacks.ArtistClick;
import checks.Preconditions;
import core.Unit;
import effects.ScaleModifier;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import graphics.Palette;
import haptics.Haptics;
import image.NetworkImage;
import b6.Intrinsics;
import layout.ArrangementCompanion;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.Spacers;
import lazy.LazyItemScope;
import material.IconComposable;
import material.RadioButtons;
import material.TextComposable;
import app.media.ThemeColors;
import app.media.ThemeLocals;
import material.ThemeTypography;
import material.TypographyLocals;
import node.ComposeNode;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import painter.Painter;
import reorderable.DragMode;
import reorderable.ReorderableDragModifier;
import reorderable.ReorderableScope;
import resources.PainterResources;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionScope;
import runtime.EmptyComposerKey;
import runtime.RuntimeHelpers;
import shape.CornerShapes;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.camera.ValueHelpers;

import com.albevel.android.ListeningStats;
import com.albevel.android.TopArtist;
import com.albevel.android.Track;
import com.albevel.android.TrackUser;

import java.util.Map;

public final class ListItemContent implements Function4 {
    /**
     * 0 and 1 pick the language and artist rows; every other value picks the reorderable track
     * row.
     */
    public final int variant;
    /**
     * A Function1 for variant 0, a ListeningStats for 1, a Track otherwise; the cast in each
     * branch fails on the wrong type.
     */
    public final Object item;
    /**
     * A Map from language to display name for variant 0, an AlbumViewModel for 1, a Haptics
     * otherwise.
     */
    public final Object extra;

    public ListItemContent(int variant, Object item, Object extra) {
        this.variant = variant;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Only the index's change bits are filled in (32 changed, 16 same); the lazy item
                // scope is not compared in this branch.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the index is reported the same and the composer
                // allows skipping.
                if ((changed & 145) != 144 || !composer.getSkipping()) {
                    String language = (String) LocaleHelper.LANGUAGES.get(index);
                    Modifier fillWidth = c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceGroup(-115397583);
                    // The selection callback is read from item once and shared by the row click
                    // and the radio button.
                    Function1 onSelect = (Function1) this.item;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer records both inputs in order; the click lambda is rebuilt when
                    // either one differs.
                    boolean invalid = composer.changed(onSelect) | composer.changed(language);
                    Object remembered = composer.rememberedValue();
                    EmptyComposerKey empty = ComposerCompanion.Empty;
                    // Empty is the sentinel returned on first composition, so the lambda is always
                    // created then.
                    if (invalid || remembered == empty) {
                        remembered = new SelectLanguageAction(onSelect, language, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the remember group before the row node opens, keeping groups and
                    // nodes strictly nested.
                    composer.end(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.g(fillWidth, false, null, onClick, 7), 12, 2);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowPolicy rowPolicy = BoxLayout.rowMeasurePolicy(ArrangementCompanion.Start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                    ComposeNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(NodeCompanion.setMeasurePolicy, rowPolicy, composer);
                    RuntimeHelpers.set(NodeCompanion.setCompositionLocals, locals, composer);
                    NodeSetter keyHashSetter = NodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ValueHelpers.setAndApply(keyHash, (compose.ComposeContext) composer, keyHash, keyHashSetter);
                    }
                    RuntimeHelpers.set(NodeCompanion.setModifier, materialized, composer);
                    // The radio button is selected when this entry equals the current app
                    // language.
                    boolean selected = Intrinsics.areEqual(AppState.currentLanguage(), language);
                    composer.startReplaceGroup(-1291517264);
                    // The radio button gets its own remembered lambda, keyed on the same two
                    // inputs but built with a different SelectLanguageAction variant.
                    boolean invalidRadio = composer.changed(onSelect) | composer.changed(language);
                    Object rememberedRadio = composer.rememberedValue();
                    if (invalidRadio || rememberedRadio == empty) {
                        rememberedRadio = new SelectLanguageAction(onSelect, language, 1);
                        composer.updateRememberedValue(rememberedRadio);
                    }
                    Function0 onRadioClick = (Function0) rememberedRadio;
                    composer.end(false);
                    RadioButtons.radioButton(selected, onRadioClick, null, false, null, composer, 0, 60);
                    Map map = (Map) this.extra;
                    String displayName = (String) map.get(language);
                    // Falls back to the raw LANGUAGES entry when the map has no display name for
                    // it.
                    TextComposable.text(displayName == null ? language : displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the row node opened above; end(true) ends a node group, end(false) a
                    // plain replace group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed2 & 145) != 144 || !composer2.getSkipping()) {
                    TopArtist topArtist = (TopArtist) ((ListeningStats) this.item).topArtists.get(index2);
                    // Ranks are 1-based: index 0 gives a title starting "1. " followed by the
                    // artist name.
                    int position = index2 + 1;
                    String title = position + ". " + topArtist.name;
                    // The subtitle is the formatted play count and the formatted listening time
                    // joined by " · "; the play count is narrowed to int before formatting.
                    String subtitle = ValueHelpers.joinThree(StringResources.formatString(2131690195, new Object[]{(int) topArtist.playCount}, composer2), " · ", TimelineUtils.formatDuration(topArtist.listeningTime, (u0.n_2) composer2));
                    composer2.startReplaceGroup(1881541085);
                    // The click lambda is rebuilt when the artist or the view model changes; both
                    // checks run every time.
                    boolean artistChanged = composer2.changed(topArtist);
                    AlbumViewModel albumViewModel = (AlbumViewModel) this.extra;
                    boolean invalid2 = artistChanged | composer2.changed(albumViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == ComposerCompanion.Empty) {
                        remembered2 = new ArtistClick(13, topArtist, albumViewModel);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onArtistClick = (Function0) remembered2;
                    composer2.end(false);
                    Buttons.ArtistRow(title, topArtist.imageUrl, subtitle, onArtistClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ReorderableScope reorderableScope = (ReorderableScope) obj;
                boolean dragging = (Boolean) obj2;
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(reorderableScope, "$this$ReorderableItem");
                // Both parameters are tracked here: the scope sets 4 or 2, and dragging sets 32 or
                // 16.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(reorderableScope) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.changed(dragging) ? 32 : 16;
                }
                // The row is skipped only when both the scope and dragging are reported the same
                // and skipping is allowed.
                if ((changed3 & 147) != 146 || !composer3.getSkipping()) {
                    Track track = (Track) this.item;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth3 = c_2.d(modifierCompanion, 1.0f);
                    composer3.startReplaceGroup(-1765774783);
                    // The theme highlight is read only while dragging; otherwise the row
                    // background is transparent.
                    long background = dragging ? ((ThemeColors) composer3.consume(ThemeLocals.colors)).highlight : Palette.TRANSPARENT;
                    composer3.end(false);
                    // The dragged row is highlighted and slightly shrunk
                    Modifier rowModifier3 = androidx.compose.foundation.layout.a_2.l(ScaleModifier.scale(
                            androidx.compose.foundation.a_2.b(fillWidth3, background, CornerShapes.rounded(12)),
                            dragging ? 0.92f : 1.0f), 16, 6);
                    VerticalAlignment centerVertically3 = Alignments.CenterVertically;
                    RowPolicy rowPolicy3 = BoxLayout.rowMeasurePolicy(ArrangementCompanion.Start, centerVertically3, composer3, 48);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionScope locals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(rowModifier3, composer3);
                    ComposeNode.Companion.getClass();
                    NodeConstructor nodeConstructor3 = NodeCompanion.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeHelpers.set(NodeCompanion.setMeasurePolicy, rowPolicy3, composer3);
                    RuntimeHelpers.set(NodeCompanion.setCompositionLocals, locals3, composer3);
                    NodeSetter keyHashSetter3 = NodeCompanion.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ValueHelpers.setAndApply(keyHash3, (compose.ComposeContext) composer3, keyHash3, keyHashSetter3);
                    }
                    RuntimeHelpers.set(NodeCompanion.setModifier, materialized3, composer3);
                    // Artwork is requested through the "t120x120" source for this track.
                    NetworkImage.load(MediaUtils.artworkSource(track, "t120x120"), c_2.l(modifierCompanion, 40), composer3, 432, 4088);
                    Spacers.spacer(c_2.p(modifierCompanion, 12), composer3);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the text column take the width left between the
                    // artwork and the drag handle.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementCompanion.Top, Alignments.Start, composer3, 0);
                    // A second node, the text column, is opened inside the row and reuses the
                    // row's constructor and key-hash setter.
                    int columnKeyHash = composer3.compoundKeyHash;
                    CompositionScope columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(weight, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeHelpers.set(NodeCompanion.setMeasurePolicy, columnPolicy, composer3);
                    RuntimeHelpers.set(NodeCompanion.setCompositionLocals, columnLocals, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        // As with the row, the column's key hash is pushed only on insertion or
                        // when it changed.
                        ValueHelpers.setAndApply(columnKeyHash, (compose.ComposeContext) composer3, columnKeyHash, keyHashSetter3);
                    }
                    RuntimeHelpers.set(NodeCompanion.setModifier, columnModifier, composer3);
                    TextComposable.text(track.title, null, 0L, 0L, FontWeights.TITLE, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 196608, 3120, 120798);
                    TrackUser user = track.user;
                    String username;
                    // A missing user or username shows as an empty string instead of failing.
                    if (user == null || (username = user.username) == null) {
                        username = "";
                    }
                    TextStyle subtitleStyle = ((ThemeTypography) composer3.consume(TypographyLocals.typography)).small;
                    TextComposable.text(username, null, ((ThemeColors) composer3.consume(ThemeLocals.colors)).muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer3, 0, 3120, 55290);
                    // Closes the column so that the drag handle is added to the row, not under the
                    // title.
                    composer3.end(true);
                    Painter dragPainter = PainterResources.painterResource(2131165317, composer3, 0);
                    String dragDescription = StringResources.string(2131690114, composer3);
                    long iconTint = ((ThemeColors) composer3.consume(ThemeLocals.colors)).muted;
                    composer3.startReplaceGroup(500012308);
                    Haptics haptics = (Haptics) this.extra;
                    // The drag-start callback is rebuilt only when a different Haptics instance
                    // arrives.
                    boolean invalid3 = composer3.changedInstance(haptics);
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == ComposerCompanion.Empty) {
                        remembered3 = new CallbackAdapter(1, haptics);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function1 onDragStarted = (Function1) remembered3;
                    composer3.end(false);
                    DragMode dragMode = DragMode.DEFAULT;
                    Intrinsics.checkNotNullParameter(onDragStarted, "onDragStarted");
                    // The drag gesture is attached only to the handle icon's modifier, so the rest
                    // of the row does not start a drag.
                    IconComposable.icon(dragPainter, dragDescription, c_2.l(androidx.compose.foundation.layout.a_2.k(ModifierMaterializer.composed(modifierCompanion, new ReorderableDragModifier(reorderableScope, onDragStarted, dragMode)), 8), 22), iconTint, composer3, 0, 0);
                    // Closes the row node opened for this track.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
