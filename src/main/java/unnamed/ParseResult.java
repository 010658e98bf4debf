package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Outcome of parsing an import file: the data (null when it failed), warnings to show next to the
 * preview, and the errors that stopped it (codes such as not_xlsx, no_courses, not_ics).
 */
public final class ParseResult {
    public final Object data;
    public final List warnings;
    public final List errors;
    /** Same value as {@link #data}, under the names other callers use. */
    public final Object a;
    public final Object items;

    public ParseResult(Object data, List warnings, List errors) {
        this.data = data;
        this.warnings = warnings;
        this.errors = errors;
        this.a = data;
        this.items = data;
    }

    /** Default-argument form: bit 2 of mask set leaves the errors empty. */
    public ParseResult(Object data, List warnings, int mask) {
        this(data, warnings, Collections.emptyList());
    }
}
