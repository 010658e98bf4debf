/* Stand-in for Jetpack Compose's MutableFloatState (androidx.compose.runtime.MutableFloatState) under its obfuscated name. */
package unnamed;

/** A float state read through g() and written through h(). */
public interface a02 {
    float g();

    void h(float value);
}
