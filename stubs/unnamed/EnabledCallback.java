// Stands in for a back callback's enable switch (androidx.activity).
package unnamed;

/** Turns a back callback on or off. */
public interface EnabledCallback {
    void setEnabled(boolean enabled);
}
