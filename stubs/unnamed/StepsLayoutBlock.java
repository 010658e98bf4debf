/* Stand-in for Jetpack Compose: the step layout of a FlowRow drag handler: column count, drag state and item geometry. */
package unnamed;

import java.util.List;

/** The step layout of a FlowRow drag handler: column count, drag state and item geometry. */
public final class StepsLayoutBlock {
    public final int columnCount;
    public final IntHolder lastColumn;
    public final MutableState expandedState;
    public final float density;
    public final float columnWidth;
    public final float spacing;
    public final List rowItems;
    public final InputScope inputScope;
    public final float scale;

    public StepsLayoutBlock(int columnCount, IntHolder lastColumn, MutableState expandedState, float density,
            float columnWidth, float spacing, List rowItems, InputScope inputScope, float scale) {
        this.columnCount = columnCount;
        this.lastColumn = lastColumn;
        this.expandedState = expandedState;
        this.density = density;
        this.columnWidth = columnWidth;
        this.spacing = spacing;
        this.rowItems = rowItems;
        this.inputScope = inputScope;
        this.scale = scale;
    }
}
