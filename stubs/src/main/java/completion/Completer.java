// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (renamed completion.Completer; shares N4.a_2).
package completion;

public class Completer extends N4.a_2 {
}
