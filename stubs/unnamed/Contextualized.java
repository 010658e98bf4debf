/* Stand-in for Jetpack Compose's ProduceStateScope (androidx.compose.runtime.ProduceStateScope). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The receiver of produceState's producer: the state to fill and the coroutine context it runs in. */
public interface Contextualized extends ap1 {
    CoroutineContext getContext();
}
