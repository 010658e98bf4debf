// Stands in for a compiled Kotlin suspend predicate lambda under the obfuscated name vk1, as
// kotlinx.coroutines.flow.first takes it (invoke(value, continuation)).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The predicate the parcel capture waits with on the repository's loaded flag (kind 1): true once
 * the value is true. It never suspends.
 */
public final class vk1 implements Function2<Object, Object, Object> {
    public final int kind;

    public vk1(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.TRUE.equals(value);
    }
}
