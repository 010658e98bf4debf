// Stands in for the style parameter of material3's list-item card, as its restart lambdas keep it.
package unnamed;

/** A list-item card's style. */
public interface ContentStyle {
}
