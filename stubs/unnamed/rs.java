// Stands in for the type named rs (unknown library type settled from its users: the singleton SingletonHolder creates, with no members used).
package unnamed;

/** The singleton SingletonHolder creates. */
public final class rs {
}
