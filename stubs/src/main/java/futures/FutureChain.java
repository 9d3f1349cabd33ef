// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (renamed futures.FutureChain): holds its completer once attached.
package futures;

public class FutureChain {
    public completion.Completer completer;
}
