// Stands in for kotlin.text's LinesIterator (the iterator of lineSequence()) under the name LineIterator.
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Iterates the lines of a text, split at \n, \r\n or \r, without the line breaks. */
public final class LineIterator implements Iterator<String>, ReadOnlyMapMarker {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
