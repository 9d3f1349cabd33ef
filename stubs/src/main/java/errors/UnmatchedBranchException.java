// Stand-in for kotlin.NoWhenBranchMatchedException (renamed errors.UnmatchedBranchException); the real exception.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
