/*
 * Emits a lazy-list item: a full-width column padded by the navigation-bar insets that holds a row
 * of action buttons. The column node is created or reused by hand, and its measure policy,
 * composition locals, key hash and modifier are set before any child is emitted. Two click actions
 * live in remembered slots. One is an open action built from the nav controller, view model and
 * item list. The other is a toggle action built from the playlist state, the mutable state and the
 * enabled flag. Each action is rebuilt only when one of its own inputs changes. Both actions and
 * the enabled flag go to ActionButtons.
 */
package app.media;

import java.util.List;
import java.util.WeakHashMap;

import core.Unit;
import functions.Function3;
import app.camera.ValueHelpers;
import b6.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetsPadding;
import layout.WindowInsetsAccess;
import layout.WindowInsetsHolder;
import lazy.LazyItemScope;
import node.ComposeNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierRoot;

public final class GenreItemContent implements Function3 {

    public final boolean enabled;

    public final TrackListViewModel viewModel;

    public final List items;

    public final t3.y_2 navController;

    public final PlaylistState callbacks;

    public final MutableState state;

    public GenreItemContent(boolean enabled, TrackListViewModel trackListViewModel, List list, t3.y_2 navController, PlaylistState playlistState, MutableState state) {
        this.enabled = enabled;
        this.viewModel = trackListViewModel;
        this.items = list;
        this.navController = navController;
        this.callbacks = playlistState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when changed masked with 17 equals 16 and the composer allows
        // skipping. Any other combination recomposes the column.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierRoot.INSTANCE, 1.0f);
            WeakHashMap insetsInstances = WindowInsetsHolder.instances;
            // The inset padding is applied before the extra padding, so the extra space adds to
            // the system-bar inset instead of replacing it.
            Modifier padded = androidx.compose.foundation.layout.a_2.o(InsetsPadding.apply(fullWidth, WindowInsetsAccess.current(composer).navigationBars), 0.0f, 10, 0.0f, 16, 5);
            ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(padded, composer);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // On first insertion a node is created from the constructor, and on recomposition the
            // existing node is reused. The setters below must run before children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            RuntimeHelpers.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
            KeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, (compose.ComposeContext) composer, keyHash, (nodes.NodeSetter) setKeyHash);
            }
            RuntimeHelpers.set(NodeSetters.SET_MODIFIER, modifier, composer);
            // The open action is rebuilt when the view model, list or controller instance changes,
            // or when the slot still holds EMPTY.
            composer.startReplaceGroup(-99665005);
            TrackListViewModel trackListViewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(trackListViewModel);
            List list = this.items;
            boolean invalid = viewModelChanged | composer.changedInstance(list);
            t3.y_2 controller = this.navController;
            boolean invalidOpen = invalid | composer.changedInstance(controller);
            Object openAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (invalidOpen || openAction == empty) {
                openAction = new PlaylistAction(controller, trackListViewModel, list, 7);
                composer.updateRememberedValue(openAction);
            }
            a6.a_2 onOpen = (a6.a_2) openAction;
            composer.end(false);
            // The toggle action captures the current enabled flag, so changedBoolean puts that
            // flag in the keys and a flip rebuilds the action.
            composer.startReplaceGroup(-99663548);
            boolean isEnabled = this.enabled;
            boolean enabledChanged = composer.changedBoolean(isEnabled);
            PlaylistState playlistState = this.callbacks;
            boolean invalidToggle = enabledChanged | composer.changed(playlistState);
            Object toggleAction = composer.rememberedValue();
            if (invalidToggle || toggleAction == empty) {
                toggleAction = new ActionTask(1, playlistState, this.state, isEnabled);
                composer.updateRememberedValue(toggleAction);
            }
            a6.a_2 onToggle = (a6.a_2) toggleAction;
            composer.end(false);
            Buttons.ActionButtons(isEnabled, onOpen, onToggle, composer, 0);
            // Closes the column node opened by startReusableNode, after the buttons have been
            // emitted as its child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
