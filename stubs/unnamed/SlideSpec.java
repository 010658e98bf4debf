/* Stand-in for Jetpack Compose: the Slide part of a transition (offsetFunction of the full size). */
package unnamed;

/** The Slide part of a transition (offsetFunction of the full size). */
public final class SlideSpec {
    public final Callback offsetFunction;

    public SlideSpec(Callback offsetFunction) {
        this.offsetFunction = offsetFunction;
    }
}
