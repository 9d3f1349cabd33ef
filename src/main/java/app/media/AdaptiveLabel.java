/*
 * Composable body run inside a BoxWithConstraints that picks how much of a caption to show from
 * the available width. It reserves a fixed 72-unit allowance, converted to pixels by the density.
 * It then shows the full text if that fits, otherwise the shorter label, otherwise no text. With
 * text, it emits a row node holding the icon, a spacer and the chosen string; without text, it
 * draws only the icon. textWidth and labelWidth are compared directly with pixel constraints, so
 * they must be pixel widths.
 */
package app.media;

import androidx.compose.foundation.layout.c_2;

import core.Unit;
import functions.Function3;
import graphics.Palette;
import b6.Intrinsics;
import layout.ArrangementCompanion;
import layout.BoxLayout;
import layout.BoxWithConstraintsScope;
import layout.RowPolicy;
import layout.Spacers;
import material.IconComposable;
import material.TextComposable;
import node.ComposeNode;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import painter.Painter;
import resources.PainterResources;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.RuntimeHelpers;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import unit.Constraints;
import unit.Density;
import app.camera.ValueHelpers;

public final class AdaptiveLabel implements Function3 {
    public final Density density;
    public final Integer icon;
    /**
     * Width of the full text, tested against the maximum width together with the reserved
     * allowance.
     */
    public final int textWidth;
    public final String text;
    public final String label;
    public final int labelWidth;
    public final TextStyle textStyle;

    public AdaptiveLabel(Density density, Integer icon, int textWidth, String text, String label, int labelWidth, TextStyle textStyle) {
        this.density = density;
        this.icon = icon;
        this.textWidth = textWidth;
        this.text = text;
        this.label = label;
        this.labelWidth = labelWidth;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Only the scope's change bits are filled in: 4 if the scope differs from last time, 2 if
        // it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the scope is reported unchanged and the composer allows
        // skipping; otherwise the width choice is redone.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            Integer num = this.icon;
            // Worked example: if the density scales by 2, this is 144 px. With textWidth 300 and
            // labelWidth 100, a maxWidth of 500 shows the text (500 >= 444), 300 shows the label
            // (300 >= 244), and 200 shows only the icon.
            float reserved = this.density.toPx(44f + 28);
            long constraints = boxWithConstraintsScope.constraints;
            boolean unbounded = Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE;
            String str = this.text;
            // Show the full text if it fits, else the shorter label if that fits, else only the icon
            String shown;
            if (!unbounded && !(Constraints.getMaxWidth(constraints) >= this.textWidth + reserved)) {
                shown = this.label;
                // A label equal to the text counts as no shorter alternative and falls through to
                // icon only.
                if (Intrinsics.areEqual(shown, str) || !(Constraints.getMaxWidth(constraints) >= reserved + this.labelWidth)) {
                    shown = null;
                }
            } else {
                shown = str;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (shown != null) {
                composer.startReplaceGroup(-1700048159);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 22, 0.0f, 2);
                RowPolicy rowPolicy = BoxLayout.rowMeasurePolicy(ArrangementCompanion.Center, Alignments.CenterVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionScope locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                ComposeNode.Companion.getClass();
                NodeConstructor nodeConstructor = NodeCompanion.constructor;
                composer.startReusableNode();
                // A new node is created on first insertion; on recomposition the existing node is
                // reused and only its setters run.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(NodeCompanion.setMeasurePolicy, rowPolicy, composer);
                RuntimeHelpers.set(NodeCompanion.setCompositionLocals, locals, composer);
                NodeSetter keyHashSetter = NodeCompanion.setCompositeKeyHash;
                // The compound key hash is pushed to the node only when inserting or when it
                // differs from the remembered value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ValueHelpers.setAndApply(keyHash, (compose.ComposeContext) composer, keyHash, (nodes.NodeSetter) keyHashSetter);
                }
                RuntimeHelpers.set(NodeCompanion.setModifier, materialized, composer);
                composer.startReplaceGroup(724006037);
                // icon is unboxed here, so a null icon throws; both branches require it.
                Painter painter = PainterResources.painterResource(num.intValue(), composer, 0);
                long contentColor = Palette.CONTENT;
                IconComposable.icon(painter, null, c_2.l(modifierCompanion, 18), contentColor, composer, 3504, 0);
                Spacers.spacer(c_2.p(modifierCompanion, 10), composer);
                // Closes only the inner group. The text is still emitted inside the row node,
                // which end(true) closes before end(false) closes the branch group.
                composer.end(false);
                TextComposable.text(shown, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, this.textStyle, composer, 384, 3072, 57338);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1699533714);
                Painter iconPainter = PainterResources.painterResource(num.intValue(), composer, 0);
                long iconColor = Palette.CONTENT;
                Modifier iconSize = c_2.l(modifierCompanion, 20);
                // The full text goes in the second argument, which the row branch leaves null.
                IconComposable.icon(iconPainter, this.text, iconSize, iconColor, composer, 3456, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
