/*
 * Consumes a MutableState and then calls onDone, in a way chosen by kind. Kinds 0 and 1 call
 * onDone only while the Boolean state is false. Kinds 2 to 4 clear the flag first and then call
 * onDone. Kinds 5 to 7 delegate to ScenarioHelpers.dismiss. Any other kind reads the state as a
 * CarScenario and deletes it from the stored list.
 */
package app.media;

import com.albevel.android.CarScenario;
import com.albevel.android.CarScenarioStore;

import java.util.ArrayList;

public final class ScenarioActions implements fn.Function0 {
   public final int kind;
   public final a6.Function0 onDone;
   public final u0.MutableState scenario;

   public ScenarioActions(a6.Function0 onDone, u0.MutableState scenario, int kind) {
      this.kind = kind;
      this.onDone = onDone;
      this.scenario = scenario;
   }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kinds 0 to 4 the state must hold a non-null Boolean, or unboxing throws.
                if (!(Boolean) this.scenario.getValue()) {
                    this.onDone.invoke();
                }

                break;
            case 1:
                if (!(Boolean) this.scenario.getValue()) {
                    this.onDone.invoke();
                }

                break;
            case 2:
                // Clears the flag through BackgroundImages.setFlag, whereas kinds 3 and 4 write
                // Boolean.FALSE directly.
                BackgroundImages.setFlag(this.scenario, false);
                this.onDone.invoke();
                break;
            case 3:
                this.scenario.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            case 4:
                this.scenario.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            case 5:
                ScenarioHelpers.dismiss(this.onDone, this.scenario);
                break;
            case 6:
                ScenarioHelpers.dismiss(this.onDone, this.scenario);
                break;
            case 7:
                ScenarioHelpers.dismiss(this.onDone, this.scenario);
                break;
            default:
                // removes the current scenario from the stored list
                String id = ((CarScenario) this.scenario.getValue()).id;
                // Keeps every stored scenario whose id differs, in its original order. For
                // example, stored ids [a, b, a] with current id a leave [b]. If no id matches, the
                // same list is saved again.
                Iterable all = CarScenarioStore.loadScenarios();
                ArrayList remaining = new ArrayList();
                for (Object item : all) {
                    if (!b6.Intrinsics.areEqual(((CarScenario) item).id, id)) {
                        remaining.add(item);
                    }
                }
                // onDone runs only after the filtered list has been saved.
                CarScenarioStore.saveScenarios(remaining);
                this.onDone.invoke();
        }

        return N5.Unit.INSTANCE;
    }
}
