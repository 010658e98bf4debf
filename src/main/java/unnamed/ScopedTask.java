/*
 * Marker interface: a BaseTask subtype that adds no members.
 */
package unnamed;

public interface ScopedTask extends BaseTask {
}
