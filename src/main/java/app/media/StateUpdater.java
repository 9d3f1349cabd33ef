/*
 * Applies one of five updates to a pair of MutableState holders, picked by the variant fixed at
 * construction. invoke casts its argument to the type that variant expects, so a mismatched
 * argument raises ClassCastException. The two states are shared by every call on one instance, and
 * each branch returns Unit.INSTANCE.
 */
package app.media;

import com.albevel.android.CarScenario;

import java.util.Map;

import geometry.PackedInts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import text.StringUtils;

public final class StateUpdater implements functions.Function1 {
    public final int variant;
    public final MutableState $ps;
    public final MutableState $ss;

    public StateUpdater(int variant, MutableState primary, MutableState secondary) {
        this.variant = variant;
        this.$ps = primary;
        this.$ss = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                PackedInts it = (PackedInts) arg;

                // high 32 bits go to the first state, low 32 bits to the second
                long value = it.packedValue;
                // The arithmetic shift keeps the sign, but the int cast drops it again, so only
                // the top 32 bits survive. For packedValue 0x0000000500000003 the first state gets
                // 5.
                this.$ps.setValue(Integer.valueOf((int) (value >> 32)));
                // The mask keeps the low 32 bits, so the same 0x0000000500000003 gives 3. The int
                // cast maps values above 0x7FFFFFFF to negative ints.
                this.$ss.setValue(Integer.valueOf((int) (value & 4294967295L)));
                return Unit.INSTANCE;
            case 1:
                int it2 = ((Integer) arg).intValue();

                // A period is picked only when Buttons.isSet reports the primary state unset;
                // otherwise the secondary state keeps its current value.
                if (!Buttons.isSet(this.$ps)) {
                    this.$ss.setValue(TimelineUtils.periods.get(it2));
                }
                return Unit.INSTANCE;
            case 2:
                String input = (String) arg;

                String strTrim = StringUtils.trim(input).toString();
                String extracted = AuthScreenKt.extractAccessToken(strTrim);
                // When no token can be extracted, the trimmed raw input is stored instead, so the
                // primary state never receives null from this branch.
                if (extracted == null) {
                    extracted = StringUtils.trim(input).toString();
                }
                this.$ps.setValue(extracted);
                this.$ss.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                boolean it3 = ((Boolean) arg).booleanValue();

                this.$ps.setValue(Boolean.valueOf(it3));
                // The two flags are always written as opposites, e.g. true gives false to the
                // secondary state.
                this.$ss.setValue(Boolean.valueOf(!it3));
                return Unit.INSTANCE;
            default:
                Map it4 = (Map) arg;

                // The current scenario is replaced by a copy that takes the incoming map, and the
                // secondary state is then cleared to null.
                this.$ps.setValue(CarScenario.copy$default(
                        (CarScenario) this.$ps.getValue(), null, it4, null, null, false, false, null, 251));
                this.$ss.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
