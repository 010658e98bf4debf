package unnamed;

import kotlin.Unit;

/** The search button of the to-do screen (kind 15): opens the search, or closes it and clears the text. */
public final class SearchToggle implements Supplier {
    public final NavigatorHolder navigator;
    public final MutableValue latestOpen;
    public final MutableValue searchOpen;
    public final MutableValue searchQuery;
    public final int kind;

    public SearchToggle(NavigatorHolder navigator, MutableValue latestOpen, MutableValue searchOpen, MutableValue searchQuery, int kind) {
        this.navigator = navigator;
        this.latestOpen = latestOpen;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) latestOpen.getValue()) {
            TodoComposables.resetFilters(searchOpen, searchQuery);
        } else {
            searchOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
