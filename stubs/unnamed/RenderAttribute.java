/* Stand-in for Jetpack Compose: a multi-kind lambda; kind 18 is the initializer of the tracked-type view model. */
package unnamed;

/** A multi-kind lambda; kind 18 is the initializer of the tracked-type view model. */
public final class RenderAttribute implements Callback {
    public final int kind;

    public RenderAttribute(int kind) {
        this.kind = kind;
    }

    /** Makes the view model its initializer stands for. */
    @Override
    public Object invoke(Object creationExtras) {
        return new TrackedType();
    }
}
