/* Stand-in for Jetpack Compose's global snapshot state holder (androidx.compose.runtime.snapshots.SnapshotKt) under its obfuscated name. */
package unnamed;

/** The global snapshot's state. */
public final class bj2 {
}
