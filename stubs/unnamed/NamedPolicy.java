// Stands in for one of the Compose interfaces R8 merged into MultiPolicy (which implements it); no member is called
// through this name.
package unnamed;

/** A policy type MultiPolicy answers to; it declares nothing of its own. */
public interface NamedPolicy {
}
