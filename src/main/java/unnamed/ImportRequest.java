package unnamed;

/** A picked timetable file ready to import, as its preview dialog reads it: the file's format. */
public abstract class ImportRequest extends ImportState {
    public final ImportFormat format;

    protected ImportRequest(SourceKind kind) {
        this.format = kind == SourceKind.XLSX ? ImportFormat.XLSX : ImportFormat.ICS;
    }
}
