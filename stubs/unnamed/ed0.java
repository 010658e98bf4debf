// Stand-in for an API-level helper base of Jetpack Compose (GestureExclusionRectsSetter extends it).
package unnamed;

/** An API-level helper picked by SDK. */
public abstract class ed0 {
    public final int sdk;

    protected ed0(int sdk) {
        this.sdk = sdk;
    }

    public abstract void G(t42 view, int width, int height);
}
