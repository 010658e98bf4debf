/*
 * Turns each pointer position from the week row's drag detection into a column number and writes
 * it into the shared IntHolders. The last column always follows the pointer; the first column
 * follows it only while expanded is not true.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The week row's drag step: the column (1 to 7) under the pointer's x position, after the left
 * margin, becomes the range's last column; a press starts the range there.
 */
public final class ColumnStepsAction implements Callback {
    public final float margin;
    public final IntHolder firstColumn;
    public final IntHolder lastColumn;
    public final float columnWidth;
    public final int columnCount;
    public final float spacing;
    public final List rowItems;
    public final InputScope inputScope;
    public final float spacingPx;
    public final MutableState expanded;

    public ColumnStepsAction(float margin, IntHolder firstColumn, IntHolder lastColumn, float columnWidth, int columnCount, float spacing, List rowItems,
            InputScope inputScope, float spacingPx, MutableState expanded) {
        this.margin = margin;
        this.firstColumn = firstColumn;
        this.lastColumn = lastColumn;
        this.columnWidth = columnWidth;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.rowItems = rowItems;
        this.inputScope = inputScope;
        this.spacingPx = spacingPx;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object packedOffset) {
        // The long packs x as float bits in its high 32 bits; the low half, y, is ignored.
        float x = Float.intBitsToFloat((int) ((Long) packedOffset >> 32));
        // For example, margin 10, width 20 and x 55 give (int)(45/20)+1 = 3. A point left of the
        // margin clamps to 1, and the upper bound is 7 whatever columnCount holds.
        int column = Math.max(1, Math.min(7, (int) ((x - margin) / columnWidth) + 1));
        lastColumn.value = column;
        if (!Boolean.TRUE.equals(expanded.getValue())) {
            firstColumn.value = column;
        }
        return Unit.INSTANCE;
    }
}
