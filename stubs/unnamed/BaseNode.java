// Stands in for the type named BaseNode (unknown library type settled from its users: the super-interface of TickListener; its users call nothing on it).
package unnamed;

/** The super-interface of TickListener; its users call nothing on it. */
public interface BaseNode {
}
