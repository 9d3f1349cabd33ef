// Stand-in for the collectors of androidx.compose.foundation.interaction collectIsFocused/Hovered/PressedAsState (obfuscated name b0.d_2; kind 0 = focus, 1 = hover, 2 = press).
package b0;

import java.util.List;

public class d_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final List<Object> active;
    private final u0.V_2<Boolean> state;
    private final int kind;

    public d_2(List active, u0.V_2 state, int kind) {
        this.active = active;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 0) {
            if (interaction instanceof f_2) active.add(interaction);
            else if (interaction instanceof g_2) active.remove(((g_2) interaction).a);
        } else if (kind == 1) {
            if (interaction instanceof i_2) active.add(interaction);
            else if (interaction instanceof j) active.remove(((j) interaction).a);
        } else {
            if (interaction instanceof n_2) active.add(interaction);
            else if (interaction instanceof o_2) active.remove(((o_2) interaction).a);
            else if (interaction instanceof m_2) active.remove(((m_2) interaction).a);
        }
        state.setValue(!active.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
