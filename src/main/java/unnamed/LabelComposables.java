/*
 * Shows a label, its value and an optional note, each as a text line in a smaller-to-larger
 * typography. The note is drawn in the given colour. The restart group lets the composable re-run
 * alone with the same arguments.
 */
package unnamed;

/** A row of a label, its value and a note in the given colour. */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void labelRow(String label, String value, String note, long noteColor, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1455713202);
        // When the changed flags allow skipping, the three texts are left as they were.
        if (c.shouldExecute(changed & 1, true)) {
            Texts.show(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodyMedium, c, 0, 0, 131066);
            Texts.show(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodyLarge, c, 0, 0, 131066);
            if (note != null) {
                Texts.show(note, null, noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodySmall, c, 0, 0, 131066);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The recompose action captures every argument, so a restart redraws the same row.
            scope.block = new MultiCaseTask(label, value, note, noteColor, changed, 4);
        }
    }
}
