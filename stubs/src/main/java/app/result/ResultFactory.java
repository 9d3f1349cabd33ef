// Stand-in for kotlin.ResultKt (renamed app.result.ResultFactory); shares N5.ResultFactory.
package app.result;

public final class ResultFactory extends N5.ResultFactory {
    private ResultFactory() {
    }
}
