package unnamed;

import android.content.Context;

/**
 * Names a JXFW term code: "202401" is the first term of the 2024-2025 school year, shown as
 * "2024-2025 第一学期"; other text is shown as it is.
 */
public final class TermLabels {
    private TermLabels() {
    }

    public static String label(Context context, String term) {
        if (term == null || !term.matches("\\d{4}0[12]")) {
            return term == null ? "" : term;
        }
        int year = Integer.parseInt(term.substring(0, 4));
        return year + "-" + (year + 1) + (term.endsWith("1") ? " 第一学期" : " 第二学期");
    }
}
