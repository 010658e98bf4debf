// Stands in for a listener of a listener group (androidx, removed on dispose).
package unnamed;

/** A member of a listener group. */
public interface GroupListener {
}
