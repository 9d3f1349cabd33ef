/*
 * Immutable tab entry that pairs a label with an int icon and compares by value.
 */
package app.media;

public final class DockTab {

    public final int icon;
    public final String label;

    public DockTab(String label, int icon) {
        b6.Intrinsics.e(label, "label");
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same instance, or another DockTab with the same icon and a matching
        // label.
        if (this != o) {
            if (o instanceof app.media.DockTab) {
                app.media.DockTab other = (app.media.DockTab) o;
                int otherIcon = other.icon;
                if (this.icon == otherIcon && b6.Intrinsics.a(label, other.label))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: icon 5 and label "A" give 5 * 31 + 65 = 220. Equal tabs give equal hashes
        // because both methods use icon and label.
        int i = Integer.hashCode(icon) * 31;
        return label.hashCode() + i;
    }

    @Override
    public final String toString() {
        return b6.i_2.k(new StringBuilder("DockTab(icon=").append(icon).append(", label="), label, ")");
    }
}
