/* Stand-in for a Jetpack Compose snapshot read or write observer (androidx.compose.runtime.snapshots: (Any) -> Unit). */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Told of each state object read (or written) while its snapshot is current. */
public interface ObserverCallback extends Function1 {
}
