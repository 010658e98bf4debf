// Stands in for the key of a Jetpack Compose slot-table group as its tooling views (KeyRange) compare it.
package unnamed;

/** The key a group was started with. */
public interface GroupKey {
}
