// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (obfuscated name N4.a_2, O = tag).
package N4;

public class a_2 {
    public Object O;
}
