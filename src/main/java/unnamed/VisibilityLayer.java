package unnamed;

import kotlin.Unit;

/** Graphics layer of a home tab (kind 4): the selected tab is opaque, the others fully transparent. */
public final class VisibilityLayer implements Callback {
    public final int kind;
    public final boolean visible;

    public VisibilityLayer(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    static final PropertyKey ALPHA = new PropertyKey("alpha");

    @Override
    public final Object invoke(Object layerScope) {
        ((PropertyReceiver) layerScope).set(ALPHA, visible ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
