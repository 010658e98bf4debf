// Stand-in for androidx.compose.ui.text.intl.LocaleList.
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The locales of a span of text. */
public final class TextLocaleList implements Iterable<TextLocale> {
    public final List<TextLocale> items;

    public TextLocaleList(List<TextLocale> items) {
        this.items = items;
    }

    @Override
    public Iterator<TextLocale> iterator() {
        return items.iterator();
    }
}
