// Stand-in for androidx.camera.core.impl.utils.futures.ListFuture (renamed futures.ListFuture): holds its completer once attached.
package futures;

public class ListFuture {
    public completion.Completer completer;
}
