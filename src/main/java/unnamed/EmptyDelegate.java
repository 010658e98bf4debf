/*
 * A DelegateBase subclass that declares no members of its own and adds nothing to the inherited
 * behaviour.
 */
package unnamed;

public final class EmptyDelegate extends DelegateBase {
}
