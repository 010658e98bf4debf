// Stands in for the animation effect of material3's Switch node.
package unnamed;

/** How a switch animates its thumb; MultiPolicy gives the still default. */
public interface AnimationEffect {
}
