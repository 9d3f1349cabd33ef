// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns (renamed result.RegistryLauncher).
package result;

public class RegistryLauncher {
    public final activity.ResultRegistry registry;
    public final String key;
    public final I5.u_2 contract;
    public final int kind;

    public RegistryLauncher(activity.ResultRegistry registry, String key, I5.u_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
