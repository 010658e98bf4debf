/* Stand-in for Jetpack Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under its obfuscated name. */
package unnamed;

/** An int state: g() reads it, h(int) writes it. */
public interface b02 {
    int g();

    void h(int value);
}
