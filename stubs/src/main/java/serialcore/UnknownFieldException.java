// Stand-in for kotlinx.serialization.UnknownFieldException (renamed serialcore.UnknownFieldException).
package serialcore;

public class UnknownFieldException extends B6.n_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
