// Stands in for the type named TypeDescriptor (unknown library type settled from its users: the type binder that ArrayTypeBinding is built over; its users call nothing on it).
package unnamed;

/** The type binder that ArrayTypeBinding is built over; its users call nothing on it. */
public interface TypeDescriptor {
}
