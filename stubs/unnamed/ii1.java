// Stands in for androidx.activity.result.ActivityResultLauncher under its short name (J0 = launch).
package unnamed;

/** Launches a contract with an input. */
public interface ii1 extends TimetableImporter {
    void J0(Object input);
}
