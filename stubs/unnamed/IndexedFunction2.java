// Stand-in for an R8-merged Function2 of Jetpack Compose: the ComposeUiNode setters (kinds 0-3, as NodeSetter) and the main view model's saver (kind 16).
package unnamed;

/** A two-argument function picked by kind. */
public final class IndexedFunction2 extends NodeSetter {
    /** Kind of the saver's save function: (SaverScope, model) to its saved form. */
    public static final int SAVE_MODEL = 16;

    public IndexedFunction2(int kind, byte unused) {
        super(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == SAVE_MODEL) {
            // Saveable state stays in memory with the stand-in's composition, so the model is its own saved form.
            return second;
        }
        return super.invoke(first, second);
    }
}
