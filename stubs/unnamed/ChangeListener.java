// Stands in for kotlin.jvm.functions.Function5 under the name ChangeListener (the repeat picker's
// onChange(frequency, interval, days, months, until)); qp0, the same function type, should extend it.
package unnamed;

import kotlin.jvm.functions.Function5;

/** A five-argument function. */
public interface ChangeListener extends Function5 {
}
