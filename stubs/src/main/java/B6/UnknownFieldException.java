// Stand-in for kotlinx.serialization.UnknownFieldException (renamed B6.UnknownFieldException).
package B6;

public class UnknownFieldException extends B6.n_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
