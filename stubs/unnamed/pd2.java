// Stands in for a colours parameter of a material3 component as its restart block keeps it.
package unnamed;

/** A component's colours. */
public interface pd2 {
}
