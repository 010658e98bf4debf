// Stands in for the type named BaseTask (unknown library type settled from its users: the super-interface of the marker ScopedTask; its users call nothing on it).
package unnamed;

/** The super-interface of the marker ScopedTask; its users call nothing on it. */
public interface BaseTask {
}
