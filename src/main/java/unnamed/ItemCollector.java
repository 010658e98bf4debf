package unnamed;

import java.util.ArrayList;

/** Collects a panel's rows as its builder adds them, then composes them in order. */
public final class ItemCollector {
    public final ArrayList items = new ArrayList();

    /** Composes each collected row (a composable lambda of composer and flags). */
    public final void render(Renderer renderer, hq0 composer, int changed) {
        ComposerImpl c = (ComposerImpl) (Object) composer;
        for (int i = 0; i < items.size(); i++) {
            c.startMovableGroup(-1288346710, i);
            LambdaCalls.call(items.get(i), c, 0);
            c.end(false);
        }
    }
}
