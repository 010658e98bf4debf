// Stand-in for the view detach handler of Jetpack Compose (disposes a composition when its view detaches).
package unnamed;

/** Told when its view detaches. */
public interface DetachHandler {
    void onDetached();
}
