// Stands in for the Kotlin compiler's $$delegatedProperties entry of a state read through `by` (the reference
// to the delegated `value` property that getValue receives).
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

/** The delegated-property reference passed along with a state's value read. */
public final class StateDelegates {
    public static final PropertyReference VALUE_PROPERTY = new PropertyReference0Impl(StateDelegates.class, "value", "getValue()Ljava/lang/Object;", 0);

    private StateDelegates() {
    }
}
