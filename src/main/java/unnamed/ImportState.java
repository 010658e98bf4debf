package unnamed;

/** State of the timetable import screen: idle, loading the picked file, failed, or ready to import. */
public abstract class ImportState {
}
