// Stand-in for androidx.compose.foundation.layout.RowScope / ColumnScope (weight and fill modifiers) under the name DialogBuilder.
package unnamed;

/**
 * A Row's or Column's content scope. Nothing is measured, so its scoped modifiers hand back the chain they were given
 * unless an implementation adds its element. It takes every content-scope name, as ys does, because the material
 * stand-ins hand WeightModifier/FillMaxSizeModifier to content lambdas that cast their receiver to any of them.
 */
public interface DialogBuilder extends RenderScope, ColumnContentScope, BoxContentScope, ContentScope, ItemScope,
        FlowItemScope, jb, db3, yb, yg2, yl0, u91, PageScope, PreviewScope {
    /** Modifier.fillMaxSize-style scoped modifier. */
    default Modifier apply(Modifier modifier, boolean fill) {
        return modifier;
    }

    /** Modifier.weight-style scoped modifier. */
    default UiModifier modify(UiModifier modifier, boolean fill) {
        return modifier;
    }
}
