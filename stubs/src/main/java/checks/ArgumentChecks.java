// Stand-in for a Compose precondition helper (renamed checks.ArgumentChecks): validate requires a non-negative value.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
