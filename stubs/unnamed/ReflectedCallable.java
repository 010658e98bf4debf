// Stands in for kotlin.reflect.KCallable under the name ReflectedCallable.
package unnamed;

import kotlin.reflect.KCallable;

/** A callable reference (a property or function reference). */
public interface ReflectedCallable extends KCallable {
}
