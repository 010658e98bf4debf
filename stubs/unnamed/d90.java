// Stand-in for DialogProperties (Dialog(onDismiss, properties, content)) of Jetpack Compose, written from its callers.
package unnamed;

/** DialogProperties (Dialog(onDismiss, properties, content)). */
public interface d90 {
}
