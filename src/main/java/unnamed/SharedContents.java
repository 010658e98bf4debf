package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** Fixed contents of the settings pages: the pickup button's label and the rectangle shape. */
public final class SharedContents {
    /** The parcel section's pickup button label. */
    public static final ru pickupButtonContent = new ru(-1296374209, new ComposableFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            MaterialNodes.text(composer, StringResources.get(R.string.parcel_pickup_section, composer), null);
            return Unit.INSTANCE;
        }
    }, false);
    public static final CornerShape rectangleShape = new CornerShape(0.0F);

    private SharedContents() {
    }
}
