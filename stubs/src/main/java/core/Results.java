// Stand-in for kotlin.ResultKt (renamed core.Results); shares N5.ResultFactory.
package core;

public final class Results extends N5.ResultFactory {
    private Results() {
    }
    public static Object failure(Throwable exception) {
        return N5.a_2.b(exception);
    }

}
