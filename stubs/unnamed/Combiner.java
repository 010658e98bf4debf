// Stands in for kotlin.jvm.functions.Function2 as the fold operation of a coroutine context (combine = invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A fold step: combine(element, accumulator); implementations override combine or invoke. */
public interface Combiner extends Function2 {
    @Override
    default Object invoke(Object element, Object accumulator) {
        return combine(element, accumulator);
    }

    default Object combine(Object element, Object accumulator) {
        return invoke(element, accumulator);
    }
}
