// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name m6.K_2; a = Main, b = IO).
package m6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final t6.e_2 a = t6.e_2.MAIN;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private K_2() {
    }
}
