package unnamed;

/** The picked file is read: a is its kind, b its name, c its text. */
public final class ImportStateReady extends ImportRequest {
    public final SourceKind a;
    public final String b;
    public final String c;

    public ImportStateReady(SourceKind kind, String name, String text) {
        super(kind);
        this.a = kind;
        this.b = name;
        this.c = text;
    }
}
