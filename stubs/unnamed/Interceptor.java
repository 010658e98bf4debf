// Stands in for kotlin.coroutines.ContinuationInterceptor under the name Interceptor.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** A context element that intercepts continuations (a dispatcher). */
public interface Interceptor extends ContinuationInterceptor {
}
