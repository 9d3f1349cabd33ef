// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name e.k_2, a = launch); forwards results to the latest callback.
package e;

public class k_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final activity.ResultRegistry registry;
    public final String key;
    public final I5.u_2 contract;
    public kotlin.jvm.functions.Function1 onResult;

    public k_2(activity.ResultRegistry registry, String key, I5.u_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void a(Object input) {
        registry.launch(key, contract, input);
    }

    public void launch(Object input) {
        a(input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Object result) {
        if (onResult != null) {
            onResult.invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
