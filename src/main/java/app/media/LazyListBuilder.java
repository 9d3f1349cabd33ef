/*
 * Fills a LazyColumn scope with one entry per element of items, giving f0.h.m the count, a key
 * factory, a content-type factory and a CarScenarioList renderer that also receives groups, state,
 * scenario, label and hint.
 */
package app.media;

import com.albevel.android.CarScenario;

import java.util.ArrayList;
import java.util.List;

public final class LazyListBuilder implements a6.c_2 {
    public final ArrayList items;
    public final List groups;
    public final u0.V_2 state;
    public final CarScenario scenario;
    public final String label;
    public final String hint;
    public LazyListBuilder(ArrayList items, List groups, u0.V_2 state, CarScenario scenario, String label, String hint) {
        this.items = items;
        this.groups = groups;
        this.state = state;
        this.scenario = scenario;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object b(Object obj) {
        f0.h listScope = (f0.h) obj;
        b6.k_2.e(listScope, "$this$LazyColumn");
        ActionHandler2 handler = new ActionHandler2(18);
        ArrayList arrayList = this.items;
        // size is taken once here and handed to m, so the entry count is fixed for this call.
        int size = arrayList.size();
        // keyFactory, contentType and CarScenarioList all hold this same arrayList reference, so
        // keys, types and rendered rows index into identical elements.
        F1.c_2 keyFactory = new F1.c_2(29, handler, arrayList);
        G1.h contentType = new G1.h(6, arrayList);
        CarScenarioList itemContent = new CarScenarioList(arrayList, this.groups, this.state, this.scenario, this.label, this.hint);
        listScope.m(size, keyFactory, contentType, new C0.g_2(-632812321, itemContent, true));
        return N5.z_2.a;
    }
}
