// Stand-in for kotlin.ResultKt (renamed stdlib.ResultFactory); shares N5.ResultFactory.
package stdlib;

public final class ResultFactory extends N5.ResultFactory {
    private ResultFactory() {
    }
}
