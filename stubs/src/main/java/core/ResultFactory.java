// Stand-in for kotlin.ResultKt (renamed core.ResultFactory); shares N5.ResultFactory.
package core;

public final class ResultFactory extends N5.ResultFactory {
    private ResultFactory() {
    }
}
