// Stand-in for kotlin.NoWhenBranchMatchedException (renamed errors.MissingBranchException); the real exception.
package errors;

public final class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException() {
    }
}
