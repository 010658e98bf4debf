/*
 * Abstract type with no members of its own; it only extends mz0.
 */
package unnamed;

public abstract class SerialBase extends mz0 {
}
