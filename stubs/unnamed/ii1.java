// Stands in for androidx.activity.result.ActivityResultLauncher under its short name (J0 = launch).
package unnamed;

/** Launches a contract with an input. */
public interface ii1 {
    void J0(Object input);
}
