// Stands in for the launcher ActivityResultRegistry.register returns (androidx.activity.result).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/** Launches its registry key's contract. */
public final class Launcher {
    public final ResultRegistry registry;
    public final String requestKey;
    public final ActivityResultContract contract;

    public Launcher(ResultRegistry registry, String requestKey, ActivityResultContract contract) {
        this.registry = registry;
        this.requestKey = requestKey;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(requestKey, contract, input);
    }
}
