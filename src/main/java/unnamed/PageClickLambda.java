package unnamed;

import kotlin.Unit;

/** A tap on an empty part of a timetable page (kind 2): handed to the page's click handler with the page. */
public final class PageClickLambda implements Callback {
    public final int page;
    public final int kind;
    public final EventClickHandler clickHandler;

    public PageClickLambda(int page, int kind, EventClickHandler clickHandler) {
        this.page = page;
        this.kind = kind;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object position) {
        clickHandler.invoke(page);
        return Unit.INSTANCE;
    }
}
