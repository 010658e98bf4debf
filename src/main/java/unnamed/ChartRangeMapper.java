/*
 * Builds the paired enter and exit transitions for a change between two integer states, as a
 * Callback that receives the StateChangeScope. kind picks the recipe. Kinds 0 and 1 slide by
 * start, in the direction of the change, while fading by end. Any other kind fades by start and
 * slides by end with a fixed offset.
 */
package unnamed;

public final class ChartRangeMapper implements Callback {
    public final int kind;
    public final Source start, end;

    public ChartRangeMapper(Source start, Source end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Direction defaults to -1, so equal values or a decrease give -1; only a strictly larger
        // target gives 1. For example, initial 2 and target 5 give 1, and initial 5 and target 2
        // give -1.
        int direction = -1;
        Source end = this.end;
        Source start = this.start;
        StateChange change = (StateChangeScope) obj;
        switch (kind) {
            case 0:
                change.getClass();
                // Slide in the direction of the change between the two values.
                if (((Number) change.targetValue()).intValue() > ((Number) change.initialValue()).intValue()) {
                    direction = 1;
                }
                // The enter and exit halves share one direction and differ only in the
                // SlideOffset's second argument, 9 and 10 here and 11 and 12 in kind 1.
                return Closeables.combine(Transitions.slideInBy(start, new SlideOffset(direction, 9)).plus(Transitions.fadeInBy(end, 2)), Transitions.slideOutBy(start, new SlideOffset(direction, 10)).plus(Transitions.fadeOutBy(end, 2)));
            case 1:
                change.getClass();
                if (((Number) change.targetValue()).intValue() > ((Number) change.initialValue()).intValue()) {
                    direction = 1;
                }
                return Closeables.combine(Transitions.slideInBy(start, new SlideOffset(direction, 11)).plus(Transitions.fadeInBy(end, 2)), Transitions.slideOutBy(start, new SlideOffset(direction, 12)).plus(Transitions.fadeOutBy(end, 2)));
            default:
                change.getClass();
                // This recipe never compares the two values, so it is the same in both directions.
                return Closeables.combine(Transitions.fadeInBy(start, 2).plus(Transitions.slideInBy(end, new FixedOffset(26))), Transitions.fadeOutBy(start, 2).plus(Transitions.slideOutBy(end, new FixedOffset(27))));
        }
    }
}
