// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (renamed completion.CompleterResolver).
package completion;

public interface CompleterResolver {
    Object attachCompleter(Completer completer);
}
