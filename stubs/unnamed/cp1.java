// Stands in for material3's CardColors as the card wrapper's parameter type.
package unnamed;

/** A card's colours; CardColorSet is the class made. */
public interface cp1 {
}
