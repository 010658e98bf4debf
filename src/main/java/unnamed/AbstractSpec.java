/*
 * Declares an abstract subtype of ClosableHolder that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSpec extends ClosableHolder {
}
