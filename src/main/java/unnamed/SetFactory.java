package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The to-do screen's id sets (selected tasks, collapsed and expanded rows) as the one string its
 * saveable states hold: the ids joined by commas, "" for none.
 */
public final class SetFactory {
    private SetFactory() {
    }

    /** The ids of an encoded string in their saved order; blank parts are skipped. */
    public static Set decodeIds(String encoded) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        if (encoded != null) {
            for (String part : encoded.split(",")) {
                if (!part.isBlank()) {
                    ids.add(part);
                }
            }
        }
        return ids;
    }

    public static String encodeIds(Collection ids) {
        return String.join(",", (Collection<String>) ids);
    }
}
