// Stands in for the default of LocalOnBackPressedDispatcherOwner (androidx.activity.compose).
package unnamed;

/** No back dispatcher owner is provided by default; the lookup then searches the views and context. */
public final class DefaultValueLambda implements yo0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
