/* Stand-in for Jetpack Compose: entry target kind checked in count (unsure). */
package unnamed;

/** Entry target kind checked in count (unsure). */
public interface PassiveTarget {
}
