// Stands in for the thumb-icon visual effect of material3's Switch node.
package unnamed;

/** How a switch's thumb icon shows; MultiPolicy gives the no-icon default. */
public interface IconEffect {
}
