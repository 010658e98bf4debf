// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder.
package unnamed;

import java.util.LinkedHashMap;

/** Collects a view model initializer per class and builds the factory that uses them. */
public final class LoginAttemptTrackerBuilder {
    public final LinkedHashMap<Object, RenderAttribute> initializers = new LinkedHashMap<>();

    public LoginAttemptTrackerBuilder(int unused) {
    }

    public void add(Object modelClass, RenderAttribute initializer) {
        if (initializers.containsKey(modelClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass + '.');
        }
        initializers.put(modelClass, initializer);
    }

    public LoginAttemptTracker build() {
        return new LoginAttemptTracker(this);
    }
}
