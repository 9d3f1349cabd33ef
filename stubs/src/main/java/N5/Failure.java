// Stand-in for kotlin.Result.Failure (renamed N5.Failure); shares base.Failure.
package N5;

public class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
