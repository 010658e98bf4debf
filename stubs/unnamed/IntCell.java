// Stands in for kotlin.jvm.internal.Ref.IntRef under the name IntCell (value = element).
package unnamed;

/** An int variable captured by a lambda. */
public final class IntCell {
    public int value;
}
