// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that chains start from.
package unnamed;

/** The empty modifier: folding it yields the initial value and chaining after it yields the other modifier. */
public final class EmptyModifier implements Modifier3, BaseModifier, EmptyUiModifier, cm1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean any(Callback predicate) {
        return false;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
