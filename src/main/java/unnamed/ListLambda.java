/*
 * Serves two roles, picked by constructor: as a composable it draws a section title with the item
 * count, and as a lazy-list callback it adds one text-button row per option. Only the second
 * constructor fills selected and state, which the row taps write to.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A today-list section header with its item count, by kind: 4 parcels, 5 overdue, 6 the
 * timeline. Kind 14 builds a lazy list of options instead: each a row, the one equal to the
 * text marked, a tap putting it into the state.
 */
public final class ListLambda implements ComposableFunction, Callback {
    public final int kind;
    public final List items;
    public final String selected;
    public final MutableState state;

    /**
     * Header form: it leaves selected and state null, which the title drawing never reads.
     */
    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.selected = null;
        this.state = null;
    }

    public ListLambda(List options, String selected, MutableState state, int kind) {
        this.kind = kind;
        this.items = options;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kinds 4 and 5 pick their own titles and any other kind gets the timeline title; for
        // example, kind 5 with three items shows "逾期 · 3".
        String name = kind == 4 ? "快递" : kind == 5 ? "逾期" : "时间线";
        Texts.show(name + " · " + items.size(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).titleSmall, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    /** Kind 14: the option rows. */
    @Override
    public final Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        // Each option becomes an item keyed by its String.valueOf label.
        for (Object option : items) {
            String label = String.valueOf(option);
            LazyListScope.addItem$default(scope, label, new ComposableLambda(1166543570, new ComposableFunction() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    ComposerImpl c = (ComposerImpl) composer;
                    Supplier choose = new Supplier() {
                        @Override
                        public Object invoke() {
                            // The option object itself is stored, not its label text.
                            state.setValue(option);
                            return Unit.INSTANCE;
                        }
                    };
                    // The check mark is added when the label equals selected; a null selected
                    // marks no row.
                    PaintFactory.textButton(choose, null, false, null, null, null,
                            PaintFactory.composableLambda(1166543571, new ButtonLabelLambda(label.equals(selected) ? label + " ✓" : label, 1), c), c,
                            805306368, 510);
                    return Unit.INSTANCE;
                }
            }, true), 2);
        }
        return Unit.INSTANCE;
    }
}
