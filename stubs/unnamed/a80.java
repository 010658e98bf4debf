/* Stand-in for Jetpack Compose's DerivedState (androidx.compose.runtime.DerivedState) under its obfuscated name. */
package unnamed;

/** A derived state; DerivedState is it. */
public interface a80 {
}
