// Stands in for material3's SnackbarHostState as the interface of its show (run) call.
package unnamed;

/** Runs a show request under the host's mutex; SyncStatusHolder implements it. */
public interface SyncRunner {
    Object run(Scope scope, yx2 block);
}
