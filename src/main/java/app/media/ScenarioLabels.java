package app.media;

import com.albevel.android.CarScenario;
import java.util.List;

/** Display names of car scenarios. */
public final class ScenarioLabels {
    private ScenarioLabels() {
    }

    /** The scenario's name, or when blank the fallback format filled with its 1-based position in scenarios. */
    public static String describe(String fallback, List scenarios, CarScenario scenario) {
        // A name of only whitespace counts as blank.
        if (!scenario.name.trim().isEmpty()) return scenario.name;
        // Example: fallback "Scenario %d" for the scenario at index 1 gives "Scenario 2"; a
        // scenario missing from the list gets index -1 and so 0.
        return String.format(fallback, scenarios.indexOf(scenario) + 1);
    }
}
