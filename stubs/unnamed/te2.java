// Stands in for the type named te2 (unknown library type settled from its users: the key interface that ConstantHashKey implements; its users call nothing on it).
package unnamed;

/** The key interface that ConstantHashKey implements; its users call nothing on it. */
public interface te2 {
}
