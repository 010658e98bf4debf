// Stands in for androidx.activity.result.ActivityResultLauncher under the name the import screen gives it.
package unnamed;

/** The import screen's file picker: a launcher of the open-document contract; ii1 is the same launcher. */
public interface TimetableImporter {
}
