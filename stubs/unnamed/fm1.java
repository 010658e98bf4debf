/*
 * Stand-in for androidx.compose.ui.Modifier under the obfuscated name fm1 (d(other) = then(other)).
 *
 * Agreement for the modifier stand-ins (compose-ui; see Modifier for the whole of it): every modifier value is a
 * Modifier2 and every concrete modifier implements Modifier3, which extends fm1 through qj0. fm1's defaults make
 * a value one element of a chain (fold offers it to the operation once, any asks the predicate once). CombinedModifier
 * is the chain and EmptyModifier an empty modifier. An element that keeps what a person acts on also implements
 * NodeActions (click, input, text), which ComposeNode.actions() reads; a chain answers for its elements.
 */
package unnamed;

/** A modifier element; d chains another modifier after this one. */
public interface fm1 extends Modifier2 {
    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Callback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** Modifier.then under its obfuscated name; the result fits every modifier name. */
    default Modifier3 d(Object other) {
        return Modifier3.chain(this, (Modifier2) other);
    }
}
