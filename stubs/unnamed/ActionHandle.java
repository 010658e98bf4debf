// Stands in for the action a back dispatcher runs for the input that completed (androidx navigationevent).
package unnamed;

/** Runs one back action. */
public interface ActionHandle {
    void execute();
}
