// Stands in for the options passed with an owner registration (androidx; only passed on).
package unnamed;

/** Options of a registration. */
public interface EntryOptions {
}
