// Stand-in for kotlin.ResultKt (renamed stdlib.ResultKt); shares N5.ResultFactory.
package stdlib;

public final class ResultKt extends N5.ResultFactory {
    private ResultKt() {
    }
}
