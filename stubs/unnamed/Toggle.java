// Stands in for the type named Toggle (unknown library type settled from its users: a holder TwoStateHolder creates twice, with no members used).
package unnamed;

/** A holder TwoStateHolder creates twice. */
public final class Toggle {
}
