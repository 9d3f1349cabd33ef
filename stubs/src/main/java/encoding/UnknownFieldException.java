// Stand-in for kotlinx.serialization.UnknownFieldException (renamed encoding.UnknownFieldException).
package encoding;

public class UnknownFieldException extends B6.n_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
