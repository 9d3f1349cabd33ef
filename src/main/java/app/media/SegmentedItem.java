/*
 * Draws a lazy-list item made of one or two segmented button rows bound to two states. The first
 * row shows labels for TimelineUtils.periods and marks the entry equal to selection. Choosing an
 * entry goes through a StateUpdater over flag and selection. When enabled is true, a second
 * two-option row shows and toggles flag, and a trailing element built with 12 follows the rows.
 */
package app.media;

import a6.Function1;
import a6.Function3;
import app.camera.ValueHelpers;
import b6.Intrinsics;
import f0.LazyItemScope;
import N5.Unit;
import u0.Composer;
import u0.MutableState;
import java.util.ArrayList;
import java.util.List;
import modifier.ModifierCompanion;

public final class SegmentedItem implements Function3
{

    public final MutableState flag;
    public final MutableState selection;
    public final boolean enabled;

    public SegmentedItem(MutableState flag, MutableState selection, boolean enabled)
    {
        this.flag = flag;
        this.selection = selection;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object cacheParameters)
    {
        LazyItemScope item = (LazyItemScope) itemScope;
        Composer composer_ = (Composer) composer;
        // Despite its name, this value is the changed flags: when bits 0x11 equal 16 and
        // composer_.B() returns true, the item skips drawing.
        int startYear = ((Number) cacheParameters).intValue();
        Intrinsics.e(item, "$this$item");

        if ((startYear & 0x11) == 16 && composer_.B())
        {
            composer_.R();
        }
        else
        {
            composer_.W(1881408195);

            Iterable periods = TimelineUtils.periods;
            ArrayList categoryLabels = new ArrayList<>(O5.o_2.l(periods, 10));
            for (String year : (Iterable<String>) periods)
            {
                categoryLabels.add(TimelineUtils.periodLabel(year, (u0.n_2) composer_));
            }

            composer_.p(false);

            List categoryLabel = TimelineUtils.periods;
            MutableState selection = this.selection;
            // indexOf yields -1 when the selected value is not one of the periods, and then no
            // label matches.
            int categorySelected = categoryLabel.indexOf((String) selection.getValue());

            composer_.W(1881411890);

            MutableState flag = this.flag;

            // The bitwise | evaluates both composer_.g calls every time. The updater is rebuilt
            // when either state reports a change or nothing is stored yet.
            boolean setVersion = composer_.g(flag) | composer_.g(selection);
            Object category = composer_.L();
            u0.Q_2 empty = u0.k_2.a;

            if (setVersion || category == empty)
            {
                category = new StateUpdater(1, (runtime.MutableState) flag, (runtime.MutableState) selection);
                composer_.h0(category);
            }

            Function1 onSelect = (Function1) category;
            composer_.p(false);

            boolean flagValue = (Boolean) flag.getValue();
            G0.o_2 modifier = G0.o_2.a;
            // When flag holds true and enabled is true, the first row gets the modifier from
            // y4.W4_2.a with 0.4; otherwise it gets the plain modifier.
            boolean enabled = this.enabled;

            // The first row is faded while the flag is set and the second row is shown
            Buttons.showSegmented(categoryLabels, categorySelected, onSelect, flagValue && enabled ? y4.W4_2.a(modifier, 0.4F) : modifier, composer_, 0, 0);
            composer_.W(1881417291);
            if (enabled)
            {
                List options = O5.n_2.f(new String[] { ValueHelpers.formatLayoutSpacing(ModifierCompanion.INSTANCE, 8, (compose.ComposeContext) composer_, 2131690192, (compose.ComposeContext) composer_), z4.j.a(2131690191, composer_) });

                // The second row selects option 1 while flag holds true and option 0 otherwise.
                int selectedIndex = ((Boolean) flag.getValue()).booleanValue() ? 1 : 0;

                composer_.W(1881426651);
                boolean flagChanged = composer_.g(flag);
                Object toggle = composer_.L();

                // The toggle callback is kept across calls and rebuilt only when flag reports a
                // change or nothing is stored yet.
                if (flagChanged || toggle == empty)
                {
                    toggle = new ValueUpdater((uistate.ValueHolder) flag, 5);
                    composer_.h0(toggle);
                }

                Function1 onToggle = (Function1) toggle;
                composer_.p(false);

                Buttons.showSegmented(options, selectedIndex, onToggle, null, composer_, 0, 8);
            }

            composer_.p(false);

            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer_);
        }

        return Unit.INSTANCE;
    }
}
