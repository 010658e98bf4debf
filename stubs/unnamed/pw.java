/* Stand-in for Jetpack Compose's ControlledComposition (androidx.compose.runtime) under its obfuscated name pw. */
package unnamed;

/** A composition, as a recompose scope's observer callback is handed it. */
public interface pw {
}
