// Stands in for the sources DeferredAction resolves (it resolves the first of a list).
package unnamed;

/** A source resolved on demand. */
public interface DataSource2 {
    Object resolve();
}
