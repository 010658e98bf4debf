// Stands in for material3's internal AnchoredDraggableState of a SheetState: the values the sheet
// can rest at and the one it rests at.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The sheet's anchors and current value. Nothing is dragged here: the value changes by calls. */
public final class vm3 {
    /** The current value, a State of wq2. */
    public final MutableState currentValue;
    /** The sheet's offset from its resting place, 0 where it rests; nothing is dragged here. */
    public final ParceledFloat j = new ParceledFloat(0.0F);
    private final Anchors anchors;

    vm3(wq2 initialValue, Set skipped) {
        this.currentValue = StateFactory.newState(initialValue);
        EnumSet<wq2> values = EnumSet.allOf(wq2.class);
        values.removeAll(skipped);
        this.anchors = new Anchors(values);
    }

    /** The anchors the sheet can rest at. */
    public Anchors e() {
        return anchors;
    }

    /** DraggableAnchors: which values the sheet may settle at. */
    public static final class Anchors {
        private final Set<wq2> values;

        Anchors(Set<wq2> values) {
            this.values = values;
        }

        /** hasAnchorFor(value). */
        public boolean c(Object value) {
            return values.contains(value);
        }

        /** The position of the highest anchor: 1 where the sheet can expand, 0 otherwise. */
        public float e() {
            return values.contains(wq2.Expanded) ? 1.0F : 0.0F;
        }
    }
}
