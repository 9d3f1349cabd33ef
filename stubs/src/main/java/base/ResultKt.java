// Stand-in for kotlin.ResultKt (renamed base.ResultKt); shares N5.ResultFactory.
package base;

public final class ResultKt extends N5.ResultFactory {
    private ResultKt() {
    }
}
