// Stand-in for kotlin.ResultKt (renamed base.ResultFactory); shares N5.ResultFactory.
package base;

public final class ResultFactory extends N5.ResultFactory {
    private ResultFactory() {
    }
}
