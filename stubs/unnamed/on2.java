// Stands in for merged library statics under one short name: androidx.work's WorkSpec.generationalId (l),
// Compose UI's Role.toLegacyClassName (B) and the paragraph bounds of text selection (j, i).
package unnamed;

/** Small library helpers merged under one name. */
public final class on2 {
    private on2() {
    }

    /** The id and generation of a work spec. */
    public static im3 l(tm3 spec) {
        return new im3(spec.id, spec.generation);
    }

    /** The Android widget class a semantics role reads as to accessibility, or null. */
    public static String B(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }

    /** The start of the paragraph holding offset. */
    public static int j(CharSequence text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') return i + 1;
        }
        return 0;
    }

    /** The end of the paragraph holding offset (before its line break). */
    public static int i(CharSequence text, int offset) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') return i;
        }
        return text.length();
    }
}
