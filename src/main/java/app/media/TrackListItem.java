/*
 * Renders one row of a lazy track list from a pair holding a queue position and a media item: a
 * rounded clickable row, an artwork box, a title-and-artist column and a round clickable icon. The
 * row whose stored position equals currentIndex gets a highlighted background, an accent title and
 * a dark overlay with a playback icon, and it has no icon button. Clicks go through remembered
 * MediaControllerAction objects wrapping the shared handler. Nodes are emitted in nested order: a
 * Row holding the artwork Box, a Spacer, the Column and the optional icon Box, and each start must
 * be matched by its end call.
 */
package app.media;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class TrackListItem extends jvm.Lambda implements functions.Function4 {
    /**
     * Each element is a Pair whose first value is a queue position and whose second is a
     * MediaItem; invoke casts both, so other element types fail at runtime.
     */
    public final List tracks;
    /**
     * Compared with the pair's stored position, not with the lazy list index, so the two may
     * differ.
     */
    public final int currentIndex;
    public final ThemeColors themeColors;
    public final playback.ActionHandler onItemClick;

    public TrackListItem(List tracksList, int index, ThemeColors colors, playback.ActionHandler clickHandler) {
        super(4);
        this.tracks = tracksList;
        this.currentIndex = index;
        this.themeColors = colors;
        this.onItemClick = clickHandler;
    }

    @Override
    public final Object invoke(Object item, Object indexObj, Object composer, Object changedObj) {
        lazy.LazyItemScope item1 = (lazy.LazyItemScope) item;
        int index = ((Number) indexObj).intValue();
        compose.ComposeContext composer1 = (compose.ComposeContext) composer;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // The bits under mask 6 say what the caller already knows about item; when they are 0 the
        // composer is asked, setting 4 for changed or 2 for unchanged. Mask 0x30 does the same for
        // index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(item1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146: item unchanged (2),
        // index unchanged (16), bit 0x80 set and bit 1 clear. With changed 0 and both unchanged,
        // dirty is 18, which differs from 146, so the argument is true.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The lazy index selects the pair; an index outside the list throws.
            stdlib.Pair entry = (stdlib.Pair) this.tracks.get(index);
            composer1.startReplaceableGroup(532939029);
            int idx = ((Number) entry.first).intValue();
            Object second = entry.second;
            b6.Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
            media.MediaMetadata meta = ((media.MediaItem) second).mediaMetadata;
            b6.Intrinsics.checkNotNullExpressionValue(meta, "mediaMetadata");
            boolean isCurrent = idx == this.currentIndex;
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier fillMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalInset = 12;
            ui.Modifier paddedMod = androidx.compose.foundation.layout.PaddingKt.padding(fillMod, horizontalInset, 0.0F, 2);
            float rowRadius = 14;
            // Clip comes before background and clickable, so both the highlight and the press
            // feedback stay inside the 14-unit rounded corners.
            ui.Modifier clipMod = util.ClipKt.clip(paddedMod, corners.ShapeFactory.roundedCorner(rowRadius));
            shapes.Shape rectangleShape = graphics.ShapeCompanion.INSTANCE;
            ThemeColors colors = this.themeColors;
            // Non-current rows chain the plain Modifier companion, which adds nothing, so only the
            // current row gets the selectedBackground fill.
            ui.Modifier bgMod2 = clipMod.then(isCurrent
                    ? androidx.compose.foundation.BackgroundKt.background(companion, colors.selectedBackground, rectangleShape)
                    : companion);
            composer1.startReplaceableGroup(571392409);
            playback.ActionHandler handler = this.onItemClick;
            // The click lambda is rebuilt only when the handler instance or idx changes, or when
            // the slot is still empty; otherwise the stored object is reused, so clickable sees
            // the same instance.
            boolean cond = composer1.changedInstance(handler) | composer1.changed(idx);
            Object remembered = composer1.rememberedValue();
            Object empty = runtime.ComposerCompanion.EMPTY;
            if (cond || remembered == empty) {
                // The row passes 0 as the last argument and the icon button below passes 1, so the
                // two clicks are separate MediaControllerAction instances sharing the handler and
                // idx.
                remembered = new MediaControllerAction(handler, idx, 0);
                composer1.updateRememberedValue(remembered);
            }
            functions.Function0 onRowClick = (functions.Function0) remembered;
            composer1.endReplaceableGroup(false);
            ui.Modifier paddedMod2 = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.clickable(bgMod2, false, null, onRowClick, 7), 8, 6);
            ui.BiasAlignment centerVertically = ui.Alignments.CenterVertically;
            layouts.RowMeasurePolicy rowPolicy = layouts.RowKt.rowMeasurePolicy(layouts.ArrangementCompanion.Start, centerVertically, composer1, 48);
            int compositeHash = composer1.compositeKeyHash;
            runtime.CompositionScope scope = composer1.currentCompositionLocalScope();
            ui.Modifier resolved4 = ui.ModifierMaterializer.materialize(paddedMod2, composer1);
            node.ComposeNode.INSTANCE.getClass();
            node.NodeConstructor builder = node.NodeCompanion.Constructor;
            // Node emission pattern used for every layout here: start a reusable node, create it
            // on insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier in this order.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(builder);
            } else {
                composer1.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeCompanion.SetMeasurePolicy;
            runtime.ComposerKt.set(setMeasurePolicy, rowPolicy, composer1);
            node.NodeSetter setScope = node.NodeCompanion.SetCompositionLocals;
            runtime.ComposerKt.set(setScope, scope, composer1);
            node.NodeSetter setCompositeIndex = node.NodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids redundant updates on recomposition.
            if (composer1.inserting || !b6.Intrinsics.areEqual(composer1.rememberedValue(), compositeHash)) {
                app.camera.ValueHelpers.setAndApply(compositeHash, composer1, compositeHash, setCompositeIndex);
            }
            node.NodeSetter setModifier = node.NodeCompanion.SetModifier;
            runtime.ComposerKt.set(setModifier, resolved4, composer1);
            // artSize also sizes the image, the current-row overlay and the icon button, so
            // changing it resizes all four together.
            float artSize = 40;
            ui.Modifier artSizeMod = androidx.compose.foundation.layout.SizeKt.size(companion, artSize);
            measure.MeasurePolicy boxPolicy = layouts.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.TopStart, false);
            int compositeHash2 = composer1.compositeKeyHash;
            runtime.CompositionScope scope2 = composer1.currentCompositionLocalScope();
            ui.Modifier resolved5 = ui.ModifierMaterializer.materialize(artSizeMod, composer1);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(builder);
            } else {
                composer1.useNode();
            }
            runtime.ComposerKt.set(setMeasurePolicy, boxPolicy, composer1);
            runtime.ComposerKt.set(setScope, scope2, composer1);
            if (composer1.inserting || !b6.Intrinsics.areEqual(composer1.rememberedValue(), compositeHash2)) {
                app.camera.ValueHelpers.setAndApply(compositeHash2, composer1, compositeHash2, setCompositeIndex);
            }
            runtime.ComposerKt.set(setModifier, resolved5, composer1);
            Uri artUri = meta.artworkUri;
            // A missing artwork URI passes null to ArtworkImage rather than an empty string.
            String artUrl = artUri != null ? artUri.toString() : null;
            ui.Modifier artMod = androidx.compose.foundation.layout.SizeKt.size(companion, artSize);
            // cornerRadius also clips the overlay below, so the dark layer matches the image's
            // corners.
            float cornerRadius = 10;
            Widgets.ArtworkImage(artUrl, artMod, cornerRadius, composer1, 0x1b0);
            composer1.startReplaceableGroup(2053221661);
            ui.Alignment center = ui.Alignments.Center;
            // The replaceable group around this branch keeps the slot table consistent when
            // isCurrent flips between compositions.
            if (isCurrent) {
                // Darkened overlay with the playing indicator on the current track's artwork
                ui.Modifier tagBg = androidx.compose.foundation.BackgroundKt.background(
                        util.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(companion, artSize),
                                corners.ShapeFactory.roundedCorner(cornerRadius)),
                        graphics.Color.copy(0.4F, graphics.Color.Black), rectangleShape);
                measure.MeasurePolicy overlayPolicy = layouts.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int tagHash = composer1.compositeKeyHash;
                runtime.CompositionScope tagScope = composer1.currentCompositionLocalScope();
                ui.Modifier nestedMod = ui.ModifierMaterializer.materialize(tagBg, composer1);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(builder);
                } else {
                    composer1.useNode();
                }
                runtime.ComposerKt.set(setMeasurePolicy, overlayPolicy, composer1);
                runtime.ComposerKt.set(setScope, tagScope, composer1);
                if (composer1.inserting || !b6.Intrinsics.areEqual(composer1.rememberedValue(), tagHash)) {
                    app.camera.ValueHelpers.setAndApply(tagHash, composer1, tagHash, setCompositeIndex);
                }
                runtime.ComposerKt.set(setModifier, nestedMod, composer1);
                Widgets.PlaybackIcon(CurrentUser.getAvatar(), graphics.Color.Accent,
                        androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(companion, 16), rowRadius),
                        0, composer1, 432, 8);
                // Closes the overlay Box node; the false end that follows closes only the group,
                // and the true end after it closes the artwork Box.
                composer1.endReplaceableGroup(true);
            }
            composer1.endReplaceableGroup(false);
            composer1.endReplaceableGroup(true);
            // The Spacer width reuses horizontalInset, 12, the same value used for the row's outer
            // padding.
            layouts.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(companion, horizontalInset), composer1);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.require("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the column take all the width the Row has left
            // after the artwork, the spacer and any icon button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            layouts.ColumnMeasurePolicy innerPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.ArrangementCompanion.Top, ui.Alignments.Start, composer1, 0);
            int innerHash = composer1.compositeKeyHash;
            runtime.CompositionScope innerScope = composer1.currentCompositionLocalScope();
            ui.Modifier innerMod = ui.ModifierMaterializer.materialize(weightElement, composer1);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(builder);
            } else {
                composer1.useNode();
            }
            runtime.ComposerKt.set(setMeasurePolicy, innerPolicy, composer1);
            runtime.ComposerKt.set(setScope, innerScope, composer1);
            if (composer1.inserting || !b6.Intrinsics.areEqual(composer1.rememberedValue(), innerHash)) {
                app.camera.ValueHelpers.setAndApply(innerHash, composer1, innerHash, setCompositeIndex);
            }
            runtime.ComposerKt.set(setModifier, innerMod, composer1);
            CharSequence charSequence = meta.title;
            String str;
            // A null title, or one whose toString returns null, becomes an empty string, so Text
            // always gets a value.
            if (charSequence == null || (str = charSequence.toString()) == null) {
                str = "";
            }
            text.TextStyle textStyle = text.TextStyle.copy(AppTextStyles.bodyStyle, 0L, util.TextUnits.sp(14), null, null, 0L, null, 0L, null, 16777213);
            long textColor;
            if (isCurrent) {
                textColor = colors.accent;
            } else {
                textColor = colors.text;
            }
            material.TextComposable.Text(str, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer1, 0, 3120, 55290);
            CharSequence artist = meta.artist;
            String str2;
            if (artist == null || (str2 = artist.toString()) == null) {
                str2 = "";
            }
            text.TextStyle captionStyle = AppTextStyles.captionStyle;
            material.TextComposable.Text(str2, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer1, 0, 1575984, 55290);
            composer1.endReplaceableGroup(true);
            composer1.startReplaceableGroup(2044054453);
            // The current row gets no icon button, so on that row only the row-wide click applies.
            if (!isCurrent) {
                ui.Modifier iconClipped = util.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(companion, artSize), corners.ShapeFactory.Circle);
                composer1.startReplaceableGroup(2044058224);
                boolean iconCond = composer1.changedInstance(handler) | composer1.changed(idx);
                Object iconRv = composer1.rememberedValue();
                if (iconCond || iconRv == empty) {
                    iconRv = new MediaControllerAction(handler, idx, 1);
                    composer1.updateRememberedValue(iconRv);
                }
                functions.Function0 onIconClick = (functions.Function0) iconRv;
                composer1.endReplaceableGroup(false);
                ui.Modifier iconClicked = androidx.compose.foundation.BackgroundKt.clickable(iconClipped, false, null, onIconClick, 7);
                measure.MeasurePolicy iconPolicy = layouts.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iconHash = composer1.compositeKeyHash;
                runtime.CompositionScope iconScope = composer1.currentCompositionLocalScope();
                ui.Modifier iconMod2 = ui.ModifierMaterializer.materialize(iconClicked, composer1);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(builder);
                } else {
                    composer1.useNode();
                }
                runtime.ComposerKt.set(setMeasurePolicy, iconPolicy, composer1);
                runtime.ComposerKt.set(setScope, iconScope, composer1);
                if (composer1.inserting || !b6.Intrinsics.areEqual(composer1.rememberedValue(), iconHash)) {
                    app.camera.ValueHelpers.setAndApply(iconHash, composer1, iconHash, setCompositeIndex);
                }
                runtime.ComposerKt.set(setModifier, iconMod2, composer1);
                int drawableRes = 2131165314;
                int playMsg = 2131690092;
                material.IconComposable.Icon(resources.PainterResources.painterResource(drawableRes, composer1, 0),
                        resources.StringResources.stringResource(playMsg, composer1),
                        androidx.compose.foundation.layout.SizeKt.size(companion, 16), colors.iconTint, composer1, 384, 0);
                composer1.endReplaceableGroup(true);
            }
            app.camera.ValueHelpers.setThreeFlags(composer1, false, true, false);
        } else {
            // When skipping is allowed, the row keeps its previous output and no node or
            // remembered value is touched.
            composer1.skipToGroupEnd();
        }
        return stdlib.Unit.INSTANCE;
    }
}
