/*
 * Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier): the root of every modifier name.
 *
 * Agreement for the compose-ui stand-ins (helpers ui1 and ui2):
 *  - Modifier is the root of all modifier names; the first-commit Modifier2 (then/fold/any) extends it.
 *  - Modifier3 is the one interface every concrete modifier implements: it extends Modifier2, UiModifier and qj0,
 *    and through qj0 fm1 (fm1 is an interface extending Modifier2), so one value fits a variable of any modifier
 *    name. Modifier3 gives fold and any, so a concrete modifier only implements Modifier3.
 *  - A modifier that keeps what a person acts on implements NodeActions as well (SelectableElement does, for
 *    click, toggle, value change, typed text and semantics text); a combined modifier answers for its parts.
 *  - Modifier.INSTANCE (and Modifier2.INSTANCE, inherited) is the empty modifier EmptyModifier.INSTANCE.
 *  - Nothing is measured or drawn: layout, size, padding, drawing and animation modifiers hand back the chain
 *    they were given.
 */
package unnamed;

/**
 * Jetpack Compose's Modifier: an inert chain of elements. It declares no default method, so implementing classes do
 * not initialize it, and its constants (the empty modifier under the names its callers use, inherited by Modifier2
 * and Modifier3) are always set when read.
 */
public interface Modifier {
    /** The empty modifier. */
    Modifier3 INSTANCE = EmptyModifier.INSTANCE;
    Modifier3 a = EmptyModifier.INSTANCE;
    Modifier3 companion = EmptyModifier.INSTANCE;
    Modifier3 empty = EmptyModifier.INSTANCE;
    Modifier3 instance = EmptyModifier.INSTANCE;

    /** Chains other after this one (Modifier3 gives it to every concrete modifier). */
    Modifier then(Modifier other);
}
