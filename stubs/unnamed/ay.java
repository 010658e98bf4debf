// Stands in for kotlinx.coroutines.CoroutineScope as a work constraint controller's track(scope) takes it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope a constraint's flow is made in. */
public interface ay extends CoroutineScope {
}
