/*
 * Packs three unrelated no-argument actions into one Function0, and the constructor used picks
 * which one runs: loading a list into the player queue, saving or titling a car scenario, or
 * starting a car action for a device. The constructors store their arguments in a shared set of
 * untyped fields, so each field means something different per variant and invoke casts it back by
 * variant. The constructor and the switch case must stay in step; if they disagree, the casts
 * throw ClassCastException.
 */
package app.media;

import android.content.Context;

import com.albevel.android.CarScenario;
import com.albevel.android.CarScenarioStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScenarioTask implements fn.Function0 {

    /**
     * 0 for the queue constructor, 1 for the scenario constructor, 2 for the device constructor;
     * selects the branch taken in invoke.
     */
    public final int variant;

    public final Object subject;

    /**
     * Context in variants 0 and 2; in variant 1 the format used to name a scenario whose name is
     * blank, filled with its position number.
     */
    public final Object contextOrFormat;

    public final Object scopeOrCallback;

    public final u0.V_2 state;

    /**
     * The queue label in variant 0, the fallback title in variant 1, the completion callback in
     * variant 2.
     */
    public final Object labelOrCallback;

    /**
     * The list to load in variant 0, the state that receives the computed title in variant 1, the
     * target state in variant 2.
     */
    public final Object payload;

    public ScenarioTask(CarDevice device, Context context, CoroutineScope scope, u0.V_2 state, Function0 onDone, u0.V_2 target) {
        this.variant = 2;
        this.subject = device;
        this.contextOrFormat = context;
        this.scopeOrCallback = scope;
        this.state = state;
        this.labelOrCallback = onDone;
        this.payload = target;
    }

    public ScenarioTask(Function0 onSaved, String fallbackTitle, String titleFormat, u0.V_2 state, String unnamedFormat, u0.V_2 title) {
        this.variant = 1;
        this.scopeOrCallback = onSaved;
        this.labelOrCallback = fallbackTitle;
        this.subject = titleFormat;
        this.state = state;
        this.contextOrFormat = unnamedFormat;
        this.payload = title;
    }

    public ScenarioTask(CoroutineScope scope, u0.V_2 busy, t3.y_2 player, Context context, String label, List list) {
        this.variant = 0;
        this.scopeOrCallback = scope;
        this.state = busy;
        this.subject = player;
        this.contextOrFormat = context;
        this.labelOrCallback = label;
        this.payload = list;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                u0.V_2 busy = this.state;
                // The busy flag is set before the task is created, so a second invoke while it is
                // still true does nothing; the same flag is handed to the task.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    String label = (String) this.labelOrCallback;
                    List list = (List) this.payload;
                    t3.y_2 player = (t3.y_2) this.subject;
                    Context context = (Context) this.contextOrFormat;
                    QueueLoadTask task = new QueueLoadTask(player, context, label, list, busy, null);
                    m6.B_2.u((CoroutineScope) this.scopeOrCallback, null, task, 3);
                }
                return unit;
            }
            case 1: {
                A6.p_2 codec = CarScenarioStore.json;
                u0.L0_2 current = ScenarioEditor.current;
                u0.K0_2 scenarioState = this.state;
                // A null lookup means the current scenario is not stored yet and takes the save
                // path; a match takes the titling path further down.
                CarScenario scenario = CarScenarioStore.findScenarioForCar((CarScenario) scenarioState.getValue());
                if (scenario == null) {
                    CarScenario value = (CarScenario) scenarioState.getValue();
                    Intrinsics.checkNotNullParameter(value, "s");
                    // The lookup is repeated on the value itself; if it now finds a match, nothing
                    // is saved, and because scenario is still null the titling step is skipped
                    // too.
                    if (CarScenarioStore.findScenarioForCar(value) == null) {
                        List list = CarScenarioStore.loadScenarios();
                        boolean empty = list.isEmpty();
                        String id = value.id;
                        ArrayList updated;
                        // replace the scenario with the same id, or append it when there is none
                        done: {
                            notFound: {
                                if (!empty) {
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!Intrinsics.areEqual(((CarScenario) iterator.next()).id, id));
                                    // Reached only when an entry with this id exists; the rebuilt
                                    // list keeps every other entry in its old position and puts
                                    // the new value in the matched slot.
                                    int capacity = O5.o_2.l(list, 10);
                                    updated = new ArrayList<>(capacity);
                                    for (CarScenario existing : (List<CarScenario>) list) {
                                        if (Intrinsics.areEqual(existing.id, id)) {
                                            existing = value;
                                        }
                                        updated.add(existing);
                                    }
                                    break done;
                                }
                            }
                            updated = O5.m_2.J(list, value);
                        }
                        // The store is written first, then the log line, then the saved callback
                        // runs; the callback runs only on this save path.
                        CarScenarioStore.saveScenarios(updated);
                        E0.v_2 entries = ImportLog.entries;
                        String name = value.name;
                        // The log line uses the name or, depending on j6.m_2.B, the id, passed
                        // through j6.m_2.T with 24; a scenario with three devices logs "scenario
                        // saved: <name> (3 devices)", one with none ends in "(any device)".
                        String shortName = j6.m_2.T(!j6.m_2.B(name) ? name : id, 24);
                        Map devices = value.devices;
                        ImportLog.log("car",
                                s.u_2.e("scenario saved: ", shortName, " (",
                                devices.isEmpty() ? "any device" : devices.size() + " devices", ")"));
                        ((Function0) this.scopeOrCallback).invoke();
                        return unit;
                    }
                }
                if (scenario != null) {
                    String label;
                    // A custom title is built only for scenarios bound to at least one device;
                    // others get the fallback title.
                    if (!((CarScenario) scenarioState.getValue()).devices.isEmpty()) {
                        Iterator iterator = CarScenarioStore.loadScenarios().iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((CarScenario) iterator.next()).id, scenario.id)) {
                                break;
                            }
                            index++;
                        }
                        // The loop gives the 0-based position of the found id in the stored list,
                        // or -1 when absent, so absent yields number 0; a match at index 2 gives
                        // 3, which fills the blank-name format before the result goes into the
                        // title format.
                        int number = index + 1;
                        String name = scenario.name;
                        if (j6.m_2.B(name)) {
                            Object[] args = Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1);
                            name = String.format((String) this.contextOrFormat, args);
                        }
                        Object[] args = Arrays.copyOf(new Object[]{name}, 1);
                        label = String.format((String) this.subject, args);
                    } else {
                        label = (String) this.labelOrCallback;
                    }
                    ((u0.V_2) this.payload).setValue(label);
                }
                return unit;
            }
            default: {
                // Only the id is read from the device; the other stored values go to
                // CarActions.start unchanged.
                String id = ((CarDevice) this.subject).id;
                CarActions.start((Context) this.contextOrFormat, (CoroutineScope) this.scopeOrCallback, this.state, (Function0) this.labelOrCallback, (u0.V_2) this.payload, id);
                return unit;
            }
        }
    }

}
