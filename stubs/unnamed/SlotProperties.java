// Stands in for a slot parameter of material3's list-item card, as its restart lambdas keep it.
package unnamed;

/** A list-item card's slot properties. */
public interface SlotProperties {
}
