// Stand-in for kotlin.ResultKt (renamed core.ResultChecks); shares N5.ResultFactory.
package core;

public final class ResultChecks extends N5.ResultFactory {
    private ResultChecks() {
    }
}
