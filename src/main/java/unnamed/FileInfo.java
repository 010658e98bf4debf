package unnamed;

/** Removal of a course exception when a cancelled or moved class is restored. */
public final class FileInfo extends DeleteChange {
    public FileInfo(ScheduleOverride override) {
        super(override);
    }
}
