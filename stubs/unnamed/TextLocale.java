// Stand-in for androidx.compose.ui.text.intl.Locale.
package unnamed;

import java.util.Locale;

/** A text locale over the platform's. */
public final class TextLocale {
    public final Locale platformLocale;

    public TextLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
