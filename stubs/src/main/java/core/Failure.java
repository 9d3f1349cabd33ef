// Stand-in for kotlin.Result.Failure (renamed core.Failure); shares base.Failure.
package core;

public class Failure extends base.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
