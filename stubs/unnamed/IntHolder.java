// Stands in for kotlin.jvm.internal.Ref.IntRef under the name IntHolder (value = element; get() reads it boxed).
package unnamed;

/** An int variable captured by a lambda. */
public final class IntHolder {
    public int value;

    public Integer get() {
        return value;
    }
}
