// Stands in for the type named BaseCallback (unknown library type settled from its users: the super-interface of FailureCallback; its users call nothing on it).
package unnamed;

/** The super-interface of FailureCallback; its users call nothing on it. */
public interface BaseCallback {
}
