// Stand-in for kotlin.NoWhenBranchMatchedException (renamed errors.NoBranchMatchedException); the real exception.
package errors;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
    }
}
