/*
 * Provides three composable bodies, chosen by kind, that wrap the stored ComposeSpec. Kind 0
 * invokes it directly; kind 1 emits a centred column layout node and composes the content inside
 * it. Any other kind builds a preset card whose content is a new instance of this class with kind
 * 1, so the spec ends up inside a column inside the card. Each branch runs only when its flags and
 * the composer's skipping state call for it.
 */
package app.media;

import app.compose.layout.ArrangementCompanion;
import app.compose.layout.ArrangementHelpers;
import app.compose.layout.MeasurePolicy;
import app.compose.modifier.Alignments;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.modifier.ModifierMaterializer;
import app.compose.node.NodeCompanion;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionScope;
import app.compose.spec.ComposableLambdaKt;
import app.compose.spec.ComposeSpec;
import app.function.Function2;
import b6.Intrinsics;
import app.result.Unit;
import app.util.ComposeHelpers;

public final class PlaylistScreenLambda implements Function2 {
    public final int kind;
    public final ComposeSpec content;

    public PlaylistScreenLambda(ComposeSpec composeSpec, int i) {
        this.kind = i;
        this.content = composeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Like the other branches, this one skips when the low two bits of the flags are 2
                // and the composer may skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    this.content.invoke(composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 1:
                Composer columnComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !columnComposer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(
                            ComposeHelpers.applyOwner(ModifierCompanion.INSTANCE, ComposeHelpers.localOwner(columnComposer), true),
                            18);
                    MeasurePolicy measurePolicy = ArrangementHelpers.columnPolicy(ArrangementCompanion.Vertical, Alignments.Center, columnComposer, 0);
                    int compoundKeyHash = columnComposer.compoundKeyHash;
                    CompositionScope compositionScope = columnComposer.compositionScope();
                    Modifier materialize = ModifierMaterializer.materialize(modifier, columnComposer);
                    NodeConstructor constructor = NodeCompanion.constructor;
                    // startReusableNode opens the node; a new one is created only while the
                    // composer is inserting, otherwise the existing node is reused, and
                    // endNode(true) below closes it after the content is composed.
                    columnComposer.startReusableNode();
                    if (columnComposer.inserting) {
                        columnComposer.createNode(constructor);
                    } else {
                        columnComposer.useNode();
                    }
                    // Measure policy and composition scope are written to the node before its
                    // modifier, and the content is composed only after all setters have run.
                    ComposerKt.set(NodeCompanion.setMeasurePolicy, measurePolicy, columnComposer);
                    ComposerKt.set(NodeCompanion.setCompositionScope, compositionScope, columnComposer);
                    NodeSetter setBlock = NodeCompanion.setBlock;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it, so an unchanged node is not updated again.
                    if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), compoundKeyHash)) {
                        A.m_2.s(compoundKeyHash, columnComposer, compoundKeyHash, setBlock);
                    }
                    ComposerKt.set(NodeCompanion.setModifier, materialize, columnComposer);
                    this.content.invoke(columnComposer, 0);
                    columnComposer.endNode(true);
                    break;
                }
                columnComposer.skipToGroupEnd();
                break;
            default:
                Composer cardComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !cardComposer.getSkipping()) {
                    // The card's content is wrapped with composableLambda under a fixed key, and
                    // the nested instance uses kind 1.
                    EqPresetUi.presetCard(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 14, 0.0f, 2), 0.0f, 680, 1), ComposableLambdaKt.composableLambda(-105948549, new PlaylistScreenLambda(this.content, 1), cardComposer), (u0.n_2) cardComposer, 54, 0);
                    break;
                }
                cardComposer.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
