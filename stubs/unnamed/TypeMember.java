// Stands in for the type named TypeMember (unknown library type settled from its users: a type argument of ArrayTypeBinding; its users call nothing on it).
package unnamed;

/** A type argument of ArrayTypeBinding; its users call nothing on it. */
public interface TypeMember {
}
