package unnamed;

import kotlin.Unit;

/** The about page's version row (kind 20): opens the update page. */
public final class NavigatorLambda implements Supplier {
    public final NavigationHost navigator;
    public final int kind;

    public NavigatorLambda(NavigationHost navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.navigate("update");
        return Unit.INSTANCE;
    }
}
