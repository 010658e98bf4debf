/*
 * Handles pointer input for a week-style grid split into seven equal columns after a horizontal
 * offset. invoke converts the dp settings to pixels, derives the column width, and runs a
 * ColumnLayoutBlock that combines step, click, focus and layout handlers within the input scope's
 * coroutine. columnsFitting works out how many stacked rows fit in a height.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlowRowLayoutHandler implements PointerInputEventHandler {
    public final float horizontalFraction;
    public final float spacingDp;
    public final int columnCount;
    public final List rowItems;
    public final MutableState expandedState;
    public final ComposableFunction onItemClick;

    public FlowRowLayoutHandler(float f, float f2, int i, List list, MutableState mutableState, ComposableFunction composableFunction) {
        this.horizontalFraction = f;
        this.spacingDp = f2;
        this.columnCount = i;
        this.rowItems = list;
        this.expandedState = mutableState;
        this.onItemClick = composableFunction;
    }

    /**
     * Returns the first candidate count n, from 1 up to i, at which the content stops fitting:
     * density times (14 per list value below n plus (n-1) times f), plus f2, exceeds f3. It
     * returns i when none do and returns i directly when i is below 1. For example, with i=3,
     * f=10, list [1,2], density 2, f2=0 and f3=30, n=1 needs 0 and n=2 needs 2*(14+10)=48 > 30, so
     * the result is 2.
     */
    public static final int columnsFitting(int i, float f, List list, InputScope inputScope, float f2, float f3) {
        if (1 > i) {
            return i;
        }
        int i2 = 1;
        while (true) {
            float dp = (i2 - 1) * f;
            Object labelSize = TimetableScreenKt.LabelSize14;
            int i3 = 0;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (i2 > ((Number) it.next()).intValue()) {
                        i3++;
                        // Guards the counter against int overflow before it is used in the height.
                        if (i3 < 0) {
                            ArrayUtils2.throwOverflow();
                            throw null;
                        }
                    }
                }
            }
            if (f3 < (inputScope.getDensity() * ((14.0f * i3) + dp)) + f2) {
                return i2;
            }
            if (i2 == i) {
                return i;
            }
            i2++;
        }
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(EventSource eventSource, Continuation continuation) {
        InputScope inputScope = (InputScope) eventSource;
        float density = inputScope.getDensity();
        float density2 = this.horizontalFraction * density;
        // The width comes from the upper 32 bits of the packed size. Removing the scaled offset
        // and dividing by 7 gives one column's pixel width.
        float columnWidth = (((int) (inputScope.size >> 32)) - density2) / 7.0f;
        float density3 = inputScope.getDensity() * this.spacingDp;
        // Both holders start at column 1. lastColumn is shared by the step action and the layout
        // block, so an update from one is seen by the other.
        IntHolder firstColumn = new IntHolder();
        firstColumn.value = 1;
        IntHolder lastColumn = new IntHolder();
        lastColumn.value = 1;
        ColumnStepsAction columnStepsAction = new ColumnStepsAction(density2, firstColumn, lastColumn, columnWidth, this.columnCount, this.spacingDp, this.rowItems, inputScope, density3, this.expandedState);
        ItemClickHandler itemClickHandler = new ItemClickHandler(0, this.expandedState, this.onItemClick);
        FocusHandler focusHandler = new FocusHandler(this.expandedState, 29);
        StepsLayoutBlock stepsLayoutBlock = new StepsLayoutBlock(this.columnCount, lastColumn, this.expandedState, density2, columnWidth, this.spacingDp, this.rowItems, inputScope, density3);
        float dragThreshold = GestureConstants.dragThreshold;
        Object coroutineScope = KeyMeta.coroutineScope(inputScope, new ColumnLayoutBlock(columnStepsAction, itemClickHandler, focusHandler, stepsLayoutBlock, null), continuation);
        // Passes the suspension marker through so the caller can resume later; otherwise the
        // handler has finished and returns Unit.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }
}
