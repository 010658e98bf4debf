/* Stand-in for Jetpack Compose's MutableIntState (androidx.compose.runtime.MutableIntState) as its Kotlin property (value). */
package unnamed;

/** An int state read and written through value. */
public interface IntState {
    int getValue();

    void setValue(int value);
}
