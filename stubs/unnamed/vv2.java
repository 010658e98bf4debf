/* Stand-in for Jetpack Compose's StateObject (androidx.compose.runtime.snapshots) under its obfuscated name. */
package unnamed;

/** A state object, as a snapshot records its modification. */
public interface vv2 {
}
