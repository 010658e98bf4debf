package unnamed;

/** The app's labelled text field, as the account screens use it. */
public final class FormFields {
    private FormFields() {
    }

    /**
     * A text field showing label and value; typing hands the new text to onValueChange. A
     * password field keeps what is typed but shows dots; supporting is a hint below it.
     */
    public static void textField(String label, String value, Callback onValueChange, Object modifier, boolean readOnly, int keyboard,
            boolean multiLine, boolean password, boolean error, String supporting, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1566043930);
        String shown = password && value != null ? "•".repeat(value.length()) : value;
        MaterialNodes.textField(c, modifier, label, shown, onValueChange, !readOnly);
        if (supporting != null) {
            Texts.show(supporting, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodySmall, c, 0, 0, 131066);
        }
        c.endReplaceGroup();
    }
}
