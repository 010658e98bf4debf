/*
 * Sorts the weeks and walks them once, folding each run of consecutive numbers into one part, then
 * joins the parts with commas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Writes a set of teaching weeks compactly: runs of consecutive weeks as ranges ("1-8, 10, 12-16"). */
public final class WeekFormatter {
    private WeekFormatter() {
    }

    public static String formatWeeks(Set weeks) {
        List<String> parts = new ArrayList<>();
        // runStart and previous bound the open run; both stay null until the first week arrives.
        Integer runStart = null;
        Integer previous = null;
        // The TreeSet sorts the weeks and drops duplicates; each element must be an Integer or the
        // cast fails.
        for (Object item : new TreeSet<Object>(weeks)) {
            int week = (Integer) item;
            if (previous != null && week == previous + 1) {
                previous = week;
                continue;
            }
            // A gap closes the open run: for {1,2,3,5}, week 5 writes "1-3" and starts a new run.
            if (runStart != null) {
                parts.add(runStart.equals(previous) ? String.valueOf(runStart) : runStart + "-" + previous);
            }
            runStart = week;
            previous = week;
        }
        // Closes the last run; an empty set leaves runStart null and yields "".
        if (runStart != null) {
            parts.add(runStart.equals(previous) ? String.valueOf(runStart) : runStart + "-" + previous);
        }
        return String.join(", ", parts);
    }
}
