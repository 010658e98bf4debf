/* Stand-in for Jetpack Compose's IntState (androidx.compose.runtime.IntState). */
package unnamed;

/** An int state that can be read. */
public interface IntValue {
    int getIntValue();
}
