// Stands in for kotlin.text.RegexOption under the name RegexFlag (its DOT_MATCHES_ALL constant).
package unnamed;

import kotlin.text.RegexOption;

/** Holder of the regex option the callers name. */
public final class RegexFlag {
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;

    private RegexFlag() {
    }
}
