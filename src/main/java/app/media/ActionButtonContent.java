/*
 * One lambda class supplies composable content for two call sites, chosen by kind. Kind 0 renders
 * label as button text inside a ButtonScope, and any other kind renders a lazy-list item. The item
 * shows ComposableHelpers.content while Analytics is active. Otherwise it shows an icon action
 * that either carries label and a remembered click action, or shows a fixed string with no click
 * action. Each branch returns Unit and wraps its calls in its own composer group.
 */
package app.media;

import buttons.ButtonScope;
import core.Unit;
import functions.Function0;
import functions.Function3;
import lang.Checks;
import lazy.LazyItemScope;
import material.TextComposable;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class ActionButtonContent implements Function3 {
    /**
     * kind picks the switch branch: only 0 is singled out, and every other value takes the item
     * branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the button text; in the item branch a null label selects the icon without
     * a click action.
     */
    public final String label;
    @Override
    public final Object invoke(Object scope, Object composer_param, Object changed_param) {
        Unit result;
        result = Unit.INSTANCE;
        int modifier = this.kind;
        switch (modifier) {
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composer_param;
                int changed = ((Number) changed_param).intValue();
                Checks.checkNotNullParameter(itemScope, "$this$item");
                // When the changed flags report no relevant change and the composer allows
                // skipping, the whole item is skipped and nothing is emitted.
                if ((changed & 0x11) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return result;
                    }
                }
                Analytics analytics = Analytics.INSTANCE;
                if (Analytics.isActive()) {
                    // Each branch has its own group key, so the composer keeps one branch's slots
                    // apart from another's when the condition flips between recompositions.
                    composer.startGroup(-190446285);
                    ComposableHelpers.content(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    if (label != null) {
                        composer.startGroup(-190444925);
                        String actionLabel = StringResources.get(2131690358, composer);
                        composer.startGroup(-190441826);
                        // the click action is created once and kept across recompositions
                        Object remembered = composer.rememberedValue();
                        // Empty means nothing is stored yet in this slot, so the action is built
                        // on the first composition only and later passes reuse the same instance.
                        if (remembered == ComposerCompanion.Empty) {
                            remembered = new StartupActions(1);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endGroup(false);
                        Buttons.iconAction(2131165342, label, null, actionLabel, (Function0) remembered, composer, 24576, 4);
                        composer.endGroup(false);
                    } else {
                        // Without a label, the icon action gets no content description and no
                        // click action.
                        composer.startGroup(-190440431);
                        Buttons.iconAction(2131165351, StringResources.get(2131690123, composer), null, null, null, composer, 0, 0x1C);
                        composer.endGroup(false);
                    }
                }
                return result;
            }
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composer_param;
                int changed = ((Number) changed_param).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$Button");
                // This is the same skip rule as in the item branch, folded into one condition.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return result;
            }
        }
    }
    public ActionButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }
}
