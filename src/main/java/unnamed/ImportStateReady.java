package unnamed;

/** The picked file is read: a is its kind, b its name, c its text. */
public final class ImportStateReady extends ImportState {
    public final SourceKind a;
    public final String b;
    public final String c;

    public ImportStateReady(SourceKind kind, String name, String text) {
        this.a = kind;
        this.b = name;
        this.c = text;
    }
}
