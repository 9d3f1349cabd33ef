// Stand-in for kotlinx.coroutines.BuildersKt (renamed m6.Builders).
package m6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class Builders extends B_2 {
    public static StandaloneTask launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return u(scope, context, block, defaults);
    }

    public static StandaloneTask launchDefault(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return u(scope, context, block, defaults);
    }
}
