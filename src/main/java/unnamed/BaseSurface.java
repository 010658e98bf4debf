/*
 * Passes its coroutine context and flag unchanged to t, and adds the t60 type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class BaseSurface extends t implements t60 {
    public BaseSurface(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
