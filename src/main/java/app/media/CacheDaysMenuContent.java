/*
 * Supplies two pieces of UI content for a cache-retention picker, chosen by kind: kind 0 fills a
 * button with a text label, and any other kind fills a dropdown menu with one item per entry of
 * StorageOptions.retentionDayOptions. Both branches share the same two state holders, the expanded
 * flag and the selection text. The menu items pass those holders on to CacheDaysSelect, which
 * closes the menu when an option is chosen.
 */
package app.media;

import com.albevel.android.R;

import java.util.Iterator;

import app.camera.ValueHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDaysMenuContent implements Function3 {
    public final int kind;
    public final u0.V_2 expanded;
    public final u0.V_2 selection;

    public CacheDaysMenuContent(int kind, u0.V_2 expanded, u0.V_2 selection) {
        this.kind = kind;
        this.expanded = expanded;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object selectionState = this.selection;
        Object expandedState = this.expanded;
        // In both branches the body is skipped only when (changed & 17) == 16 and composer.B() is
        // true; changed 16 gives 16 and may skip, while 17 gives 17 and always draws.
        switch (i) {
            case 0:
                d0.i0_2 buttonScope = (d0.i0_2) scope;
                u0.n_2 composer = (u0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Label priority: cancel while the menu is expanded; otherwise storage_clear
                    // when j6.m_2.B returns false for the selection text, else select.
                    r0.r1_2.b(((Boolean) ((u0.V_2) expandedState).getValue()).booleanValue() ? ValueHelpers.formatWithIndex(composer, -373951398, R.string.cancel, composer, false) : !j6.m_2.B((String) ((u0.V_2) selectionState).getValue()) ? ValueHelpers.formatWithIndex(composer, -373948614, R.string.storage_clear, composer, false) : ValueHelpers.formatWithIndex(composer, -373946282, R.string.select, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                d0.u_2 menuScope = (d0.u_2) scope;
                u0.n_2 composer2 = (u0.n_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    Iterator it = StorageOptions.retentionDayOptions.iterator();
                    while (it.hasNext()) {
                        int days = ((Number) it.next()).intValue();
                        C0.g_2 label = C0.m_2.d(-427460927, new LabelContent2(days), composer2);
                        composer2.W(-1000784583);
                        // Each item's click action is remembered per day count: a new
                        // CacheDaysSelect is built only when composer.e(days) reports a change or
                        // nothing is stored yet (u0.k_2.a), so an unchanged option keeps the same
                        // action object across recompositions.
                        boolean daysChanged = composer2.e(days);
                        Object remembered = composer2.L();
                        if (daysChanged || remembered == u0.k_2.a) {
                            remembered = new CacheDaysSelect(days, (u0.V_2) expandedState, (u0.V_2) selectionState);
                            composer2.h0(remembered);
                        }
                        composer2.p(false);
                        r0.j.b(label, (Function0) remembered, null, false, null, null, composer2, 6);
                    }
                }
                return unit;
        }
    }
}
