// Stands in for the base class of EmptyDelegate (unknown library type settled from its users: it adds nothing).
package unnamed;

/** The base of a delegate; EmptyDelegate adds nothing to it. */
public abstract class DelegateBase {
}
