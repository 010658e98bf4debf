// Stands in for a suspend function value (kotlin.jvm.functions.Function2 taking the value and the continuation)
// under the name the frame that resumes it calls it by.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend function of one argument, called with its continuation. */
public interface ChangeCollector extends Function2<Object, Object, Object> {
}
