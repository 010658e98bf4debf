/*
 * When composer.S returns true for the flags, writes each entry of preview.c through TextLabels.b,
 * styled from two parts of the theme read with composer.k. Otherwise it calls composer.V.
 */
package unnamed;

import kotlin.Unit;

/** The import preview's error card content (kind 3): one line for each error of the preview. */
public final class ImportSummary implements TriFunction {
    public final int kind;
    public final ImportResult preview;

    public ImportSummary(int kind, ImportResult preview) {
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) flags;
        // Uses bit 1 and whether the bits under mask 17 differ from 16. For example, changed 16
        // asks S(0, false).
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ThemeHolder theme = (ThemeHolder) composer.k(LocalTypography.b);
            // An empty error list draws nothing. String.valueOf turns a null entry into the text
            // "null".
            for (Object error : preview.c) {
                TextLabels.b(String.valueOf(error), null, theme.a.w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.b.l, composer, 0, 0, 131066);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
