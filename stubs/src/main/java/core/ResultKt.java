// Stand-in for kotlin.ResultKt (renamed core.ResultKt); shares N5.ResultFactory.
package core;

public final class ResultKt extends N5.ResultFactory {
    private ResultKt() {
    }
}
