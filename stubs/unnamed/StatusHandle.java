// Stands in for material3's SnackbarData as its host's effects read it.
package unnamed;

/** A shown snackbar: close() dismisses it. */
public interface StatusHandle {
    void close();
}
