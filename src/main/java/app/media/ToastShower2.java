/*
 * One-argument callback that takes a Boolean result. Every kind sets the captured state to null
 * and then calls A.m_2.v with the context and a resource id. Kinds 0 and 2 make that call for both
 * results, each with an id picked by the result, while kind 1 makes it only for false. Kind 0
 * passes 1 as the last argument and the other kinds pass 0.
 */
package app.media;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Clears the state, then shows a toast chosen by kind and the boolean result
public final class ToastShower2 implements Function1 {
    public final int kind;
    public final Context context;
    public final u0.V_2 state;

    public ToastShower2(Context ctx, u0.V_2 state, int i) {
        this.kind = i; this.context = ctx; this.state = state;
    }

    @Override
    public Object invoke(Object p1) { switch (kind) { case 0:
                boolean v = (Boolean) p1;
                state.setValue(null);
                int msg = v ? 2131689784 : 2131689783;
                A.m_2.v(context, msg, context, 1);
                return Unit.INSTANCE;
            case 1:
                // As in the other kinds, a null result throws before the state is cleared.
                p1.getClass();
                this.state.setValue(null);
                if (!((Boolean) p1).booleanValue()) {
                    A.m_2.v(this.context, 2131689542, this.context, 0);
                }
                return Unit.INSTANCE;
            default:
                boolean b = (Boolean) p1;
                state.setValue(null);
                int y = b ? 2131689676 : 2131689542;
                A.m_2.v(context, y, context, 0);
                return Unit.INSTANCE; } }
}
