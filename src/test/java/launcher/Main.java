/*
 * Stores an optional first argument in the launcher.uri system property, runs Host as the only
 * JUnit class, prints each failure's stack trace to stderr, and exits with 0 only when the run
 * succeeded.
 */
package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the app under Robolectric, which stands in for Android as its host.
 * Usage: {@code launcher.Main [uri]}; the optional URI is the intent MainActivity starts with (a deep link).
 * Robolectric runs inside a JUnit runner, so the host session is the one "test" run here.
 */
public final class Main {
    private Main() {}

    public static void main(String[] args) {
        // With no argument the property is left as it was, not cleared; extra arguments are
        // ignored.
        if (args.length > 0) System.setProperty("launcher.uri", args[0]);
        Result result = new JUnitCore().run(Host.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
