// Stands in for the hover effect of material3's Switch node when its flag is on.
package unnamed;

/** The effect in force; nothing is drawn, so it only marks the state. */
public final class ActiveHoverEffect implements HoverEffect {
}
