// Statics the build merged under one name: a material icon cache slot, material3's string lookup
// (getString of its m3c strings) and the quick-add parser's token kinds a chip removes.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The icon cache slot, the string lookup and the removal kinds. */
public final class rm2 {
    /** The cached icon one screen builds on first use and keeps here. */
    public static wu0 a;

    private rm2() {
    }

    /** material3's getString: the string resource in the composition's context. */
    public static String l(int string, Object composer) {
        return Resources2.stringResource(string, (UiComposerImpl) composer);
    }

    /** The token kinds removed from a quick-add parse when the chip of that kind is removed. */
    public static Set<ElementType> p(ElementType type) {
        return Collections.singleton(type);
    }
}
