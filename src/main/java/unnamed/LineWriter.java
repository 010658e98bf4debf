package unnamed;

/**
 * Writes the lines of one calendar component (0 event, 1 course session, 2 to-do) into the
 * export's text through {@link IcsFormat#appendLine}.
 */
public final class LineWriter {
    public final StringBuilder builder;
    public final int kind;

    public LineWriter(StringBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    public void h(String line) {
        IcsFormat.appendLine(builder, line);
    }
}
