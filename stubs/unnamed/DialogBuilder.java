// Stand-in for androidx.compose.foundation.layout.RowScope / ColumnScope (weight and fill modifiers) under the name DialogBuilder.
package unnamed;

/** A Row's or Column's content scope. Nothing is measured, so its scoped modifiers hand back the chain they were given unless an implementation adds its element. */
public interface DialogBuilder {
    /** Modifier.fillMaxSize-style scoped modifier. */
    default Modifier apply(Modifier modifier, boolean fill) {
        return modifier;
    }

    /** Modifier.weight-style scoped modifier. */
    default UiModifier modify(UiModifier modifier, boolean fill) {
        return modifier;
    }
}
