// Stands in for the hover effect of material3's Switch node.
package unnamed;

/** How a switch shows hover; MultiPolicy gives the no-hover default. */
public interface HoverEffect {
}
