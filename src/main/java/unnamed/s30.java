package unnamed;

import java.util.List;
import kotlin.Unit;

/** The grades list: the GPA summary, then this term's and the other terms' grades. */
public final class s30 implements jp0 {
    public final List items;
    public final List otherItems;
    public final GradeSummary summary;
    public final String title;
    public final yo0 onRefresh;
    public final ap1 expanded;
    public final sp1 navigator;
    public final ap1 selected;

    public s30(List items, List otherItems, GradeSummary summary, String title, yo0 onRefresh, ap1 expanded, sp1 navigator, ap1 selected) {
        this.items = items;
        this.otherItems = otherItems;
        this.summary = summary;
        this.title = title;
        this.onRefresh = onRefresh;
        this.expanded = expanded;
        this.navigator = navigator;
        this.selected = selected;
    }

    /** One text row of the list. */
    static final class Line implements ComposableFunction {
        final Object text;

        Line(Object text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            MaterialNodes.text(composer, String.valueOf(text), null);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object h(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.item("summary", null, new ru(-1812400577, new Line(summary), true));
        if (title != null) {
            list.item("title", null, new ru(-1812400578, new Line(title), true));
        }
        for (Object item : items) {
            list.item(null, null, new ru(-1812400579, new Line(item), true));
        }
        for (Object item : otherItems) {
            list.item(null, null, new ru(-1812400580, new Line(item), true));
        }
        return Unit.INSTANCE;
    }
}
