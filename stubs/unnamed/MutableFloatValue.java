/* Stand-in for Jetpack Compose's MutableFloatState (androidx.compose.runtime, mutableFloatStateOf) under another name; see ParceledFloat. */
package unnamed;

/** A float state as its callers name it. */
public class MutableFloatValue extends ParceledFloat {
    public MutableFloatValue(float value) {
        super(value);
    }
}
