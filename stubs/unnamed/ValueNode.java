/* Stand-in for a Jetpack Compose value holder read through readValue (androidx.compose.runtime). */
package unnamed;

/** Something whose current value is read with readValue. */
public interface ValueNode {
    Object readValue();
}
