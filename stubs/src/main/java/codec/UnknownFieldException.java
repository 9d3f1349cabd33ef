// Stand-in for kotlinx.serialization.UnknownFieldException (renamed codec.UnknownFieldException).
package codec;

public class UnknownFieldException extends B6.n_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
