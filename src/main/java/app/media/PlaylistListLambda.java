/*
 * Supplies the body of a playlist screen as composable content. With an empty list it shows an
 * empty-state view. Otherwise it lays out a lazy column whose item content is a TrackListContent2,
 * built from the list, the selected index, the theme colours and the action handler, and kept in
 * the composer's remembered slot between passes.
 */
package app.media;

import app.action.ActionHandler;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.function.Function1;
import app.function.Function2;
import app.resources.StringResources;
import app.result.Unit;
import app.ui.LabelSpec;
import app.util.LazyLists;

import java.util.List;

public final class PlaylistListLambda implements Function2 {
    public final LabelSpec content;
    public final ThemeColors itemView;
    public final ActionHandler onLongPress;
    public final int selectedIndex;
    public final List text;

    public PlaylistListLambda(List list, LabelSpec labelSpec, int i, ThemeColors themeColors, ActionHandler actionHandler) {
        this.text = list;
        this.content = labelSpec;
        this.selectedIndex = i;
        this.itemView = themeColors;
        this.onLongPress = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        List text;
        boolean changed;
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping; skipToGroupEnd then keeps the earlier output.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            text = this.text;
            if (text.isEmpty()) {
                composer.startReplaceableGroup(-1911546958);
                Buttons.emptyState(2131165340, StringResources.stringResource(2131690091, composer), null, null, null, composer, 0, 28);
            } else {
                composer.startReplaceableGroup(-1911370971);
                modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 480, 1);
                composer.startReplaceableGroup(1185271579);
                // Non-short-circuit |= makes all four changed checks run on every pass, whatever
                // the earlier ones returned.
                changed = composer.changedInstance(text);
                int index = this.selectedIndex;
                changed |= composer.changedInt(index);
                ThemeColors themeColors = this.itemView;
                changed |= composer.changed(themeColors);
                ActionHandler actionHandler = this.onLongPress;
                changed |= composer.changedInstance(actionHandler);
                Object rememberedValue = composer.rememberedValue();
                // A new TrackListContent2 is built only when an input changed or nothing has been
                // remembered yet; otherwise the stored one is reused, so the lazy column receives
                // the same instance across passes.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    TrackListContent2 trackListContent2 = new TrackListContent2(text, index, themeColors, actionHandler);
                    rememberedValue = trackListContent2;
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endNode(false);
                // content goes to lazyColumn as its second argument, next to the remembered item
                // builder.
                LazyLists.lazyColumn(modifier, this.content, null, null, null, null, false, null, function1, composer, 6, 508);
            }
            composer.endNode(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
