// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name N3.UnknownTabException); the real exception.
package N3;

public final class UnknownTabException extends kotlin.NoWhenBranchMatchedException {
    public UnknownTabException() {
    }
}
