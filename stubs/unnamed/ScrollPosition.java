/* Stand-in for Jetpack Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under another name. */
package unnamed;

/** An int state whose write its callers call scrollTo. */
public interface ScrollPosition extends b02 {
    void scrollTo(int value);
}
