// Stands in for the owner ActionCallbacks releases on cancel or error (its only use); implementer not in the recovered code.
package unnamed;

/** What an action callback releases when the action is cancelled or fails. */
public interface ActionOwner {
    void release();
}
