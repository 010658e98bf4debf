// Stand-in for Jetpack Compose's Recomposer.State under the obfuscated name ya2.
package unnamed;

/** The life stages of a recomposer, in order: past ShuttingDown it may run. */
public enum ya2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
