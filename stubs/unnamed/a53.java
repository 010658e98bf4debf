// Stand-in for the text layout helper of Jetpack Compose giving the platform TextDirectionHeuristic for a direction.
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** Text direction heuristics by Compose's numbering. */
public final class a53 {
    private a53() {
    }

    /** 0 Ltr, 1 Rtl, 2 first-strong Ltr, 3 first-strong Rtl, 4 any-Rtl Ltr, else the locale's. */
    public static TextDirectionHeuristic b(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            default:
                return TextDirectionHeuristics.LOCALE;
        }
    }
}
