package unnamed;

import java.util.List;
import java.util.Locale;
import app.quavelin.R;
import kotlin.Unit;

/**
 * The grades list: the GPA summary, the last fetch's error (with re-login for credential errors),
 * then this term's grades and the other terms' with their term; with no grades, the empty state
 * whose 刷新 fetches them (off while a fetch runs).
 */
public final class s30 implements jp0 {
    public final List items;
    public final List otherItems;
    public final GradeSummary summary;
    public final String title;
    public final yo0 onRefresh;
    /** The JXFW grades state (GradesState): busy and the last error. */
    public final ap1 state;
    public final sp1 navigator;

    public s30(List items, List otherItems, GradeSummary summary, String title, yo0 onRefresh, ap1 state, sp1 navigator, ap1 unused) {
        this.items = items;
        this.otherItems = otherItems;
        this.summary = summary;
        this.title = title;
        this.onRefresh = onRefresh;
        this.state = state;
        this.navigator = navigator;
    }

    /** The summary line: the weighted GPA where there is one, the number of courses and their credits. */
    static final class Line implements ComposableFunction {
        final GradeSummary summary;

        Line(GradeSummary summary) {
            this.summary = summary;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            String gpa = summary.gpa == null ? "" : StringResources.format(R.string.grades_nav_gpa,
                    new Object[] {String.format(Locale.US, "%.2f", summary.gpa)}, composer) + " · ";
            MaterialNodes.text(composer, gpa + String.format(Locale.US, "共 %d 门课程 · %.1f 学分", summary.count, summary.totalCredits), null);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object h(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        GradesState grades = (GradesState) state.getValue();
        if (summary.count > 0) {
            list.item("summary", null, new ru(-1812400577, new Line(summary), true));
        }
        if (grades.lastError != null) {
            list.item("error", null, new ru(-1812400578, new SwitchingComposableLambda(5, grades, new m30(navigator, 9)), true));
        }
        if (items.isEmpty() && otherItems.isEmpty()) {
            list.item("empty", null, new ru(-1812400579, new SwitchingComposableLambda(6, onRefresh, state), true));
        }
        list.items(items.size(), null, null, new ru(-1812400580, new ItemListContent(items, title), true));
        list.items(otherItems.size(), null, null, new ru(-1812400581, new ItemListContent(otherItems, null), true));
        return Unit.INSTANCE;
    }
}
