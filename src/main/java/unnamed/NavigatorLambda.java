package unnamed;

import kotlin.Unit;

/** The about page's version row (kind 20): opens the update page. */
public final class NavigatorLambda implements Supplier {
    public final Navigator navigator;
    public final int kind;

    public NavigatorLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavigationHost) (Object) navigator).navigate("update");
        return Unit.INSTANCE;
    }
}
