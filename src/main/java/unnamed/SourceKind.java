package unnamed;

/** The kind of a timetable file being imported. */
public enum SourceKind {
    ICS,
    XLSX
}
