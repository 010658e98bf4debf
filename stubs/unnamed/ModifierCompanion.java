/* Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under the name ModifierCompanion. */
package unnamed;

/** The empty modifier: then hands back the other modifier, fold the initial value. */
public final class ModifierCompanion implements Modifier3 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other == null ? this : other;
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
    public String toString() {
        return "Modifier";
    }
}
