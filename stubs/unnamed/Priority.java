// Stands in for the first parameter of the captured date picker day cell call.
package unnamed;

/** A day cell's parameter. */
public interface Priority {
}
