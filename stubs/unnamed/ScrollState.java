/* Stand-in for Jetpack Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under another name. */
package unnamed;

/** An int state, read and written under the names its callers use. */
public interface ScrollState extends IntState, IntValue, b02 {
    int g();
}
