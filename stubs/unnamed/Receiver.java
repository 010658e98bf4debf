// Stands in for what is registered with an owner alongside an action and key (androidx).
package unnamed;

/** A registered receiver of results. */
public interface Receiver {
}
