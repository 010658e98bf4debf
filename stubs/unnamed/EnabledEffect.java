// Stands in for the enabled-state visual effect of material3's Switch node.
package unnamed;

/** How a switch looks when enabled; MultiPolicy gives the disabled default. */
public interface EnabledEffect {
}
