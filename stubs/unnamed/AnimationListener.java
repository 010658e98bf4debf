// Stands in for kotlin.jvm.functions.Function1 under the name AnimationListener.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (a value-change listener). */
public interface AnimationListener extends Function1 {
}
