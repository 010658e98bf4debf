package unnamed;

/** The course source editor and its screen padding. */
public final class SourceScreens {
    private SourceScreens() {
    }

    /** The screen padding around a list; nothing is laid out here, so the modifier stays as it is. */
    public static Modifier2 screenPadding(Object modifier) {
        return (Modifier2) modifier;
    }

    /** The source editor: the semester names of the source, with the two actions and close. */
    public static void sourceEditor(CourseSource source, Supplier onDismiss, Callback onFirstChange, Callback onSecondChange, Supplier onFirstAction,
            Supplier onSecondAction, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2014360387);
        MaterialNodes.node(c, modifier, () -> {
            for (Semester semester : source.semesters) {
                TodoDialogs.textButton(semester.name, TimetableScreenKt.action(() -> onFirstChange.invoke(semester)), c);
            }
            TodoDialogs.textButton(StringResources.get(app.quavelin.R.string.save, c), onFirstAction, c);
            TodoDialogs.textButton(StringResources.get(app.quavelin.R.string.delete, c), onSecondAction, c);
            TodoDialogs.textButton(StringResources.get(app.quavelin.R.string.close, c), onDismiss, c);
        });
        c.endRestartGroup();
    }
}
