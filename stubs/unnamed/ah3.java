// Stand-in for text field layout lambda holder (scroll position, state, layout result) of Jetpack Compose, written from its callers.
package unnamed;

/** Text field layout lambda holder (scroll position, state, layout result). */
public class ah3 {
    public t33 a;
    public int b;
    public rb3 c;
    /** Gives the text layout result (or null before the first layout). */
    public yo0 d;
}
