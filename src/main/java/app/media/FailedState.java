/*
 * Value object for a failure that carries a non-null reason. Equality, hashing and the string form
 * all depend on that reason alone.
 */
package app.media;

import b6.Intrinsics;
import intrinsics.StringConcat;

public final class FailedState implements Marker {

    public final String reason;

    public FailedState(String reason) {
        // Null is rejected here, which lets hashCode call reason.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        String str = this.reason;
        String str2 = ((FailedState) other).reason;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // For reason "timeout" this yields Failed(reason=timeout).
        return StringConcat.appendAndBuild(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
