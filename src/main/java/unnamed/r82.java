/*
 * Only the no-argument yo0 callback is implemented. a() passes the same nine holders, in the same
 * order, to QuickAddReset.clear that q82 does, and then calls onDismiss.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;

/** The quick-add editor's save from the detail panel: clears the editor and closes it. */
public final class r82 implements yo0 {
    public final LocalDate date;
    public final mk kind;
    public final h92 parsed;
    public final String label;
    public final yo0 onDismiss;
    public final sp1 flowState;
    public final ap1 text;
    public final ap1 first;
    public final LocalDateTime dateTime;
    public final kt2 store;
    public final ap1 second;
    public final ap1 fourth;
    public final ap1 third;
    public final b02 items;
    public final ap1 sixth;
    public final ap1 fifth;
    public final ap1 seventh;

    /**
     * The parameters come in a different order from the clear call (fourth before third, sixth
     * before fifth), so callers must match each holder by its name, not by its position.
     */
    public r82(LocalDate date, mk kind, h92 parsed, String label, yo0 onDismiss, sp1 flowState, ap1 text, ap1 first, LocalDateTime dateTime, kt2 store, ap1 second, ap1 fourth, ap1 third, b02 items, ap1 sixth, ap1 fifth, ap1 seventh) {
        this.date = date;
        this.kind = kind;
        this.parsed = parsed;
        this.label = label;
        this.onDismiss = onDismiss;
        this.flowState = flowState;
        this.text = text;
        this.first = first;
        this.dateTime = dateTime;
        this.store = store;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.items = items;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    @Override
    public final Object a() {
        // This matches q82's reset call exactly, so both exits from the editor leave its state
        // alike.
        QuickAddReset.clear(text, first, second, third, items, fourth, fifth, sixth, seventh);
        // This runs after the reset, so the dismiss sees a cleared editor.
        onDismiss.a();
        return Unit.INSTANCE;
    }
}
