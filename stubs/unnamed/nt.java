/* Stand-in for Jetpack Compose: an R8-merged Function0 that reads an animatable state. */
package unnamed;

/** An R8-merged Function0 that reads an animatable state. */
public final class nt implements yo0 {
    public final gc state;
    public final int kind;

    public nt(gc state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.g;
    }
}
