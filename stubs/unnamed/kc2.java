// Stands in for the callback interface ActionCallbacks implements (start, cancel, error) under its obfuscated name.
package unnamed;

/** Callbacks of an action: started, cancelled, failed. */
public interface kc2 {
    void onStart();

    void onCancel();

    void onError();
}
