// Stand-in for the BoringLayout metrics helper of Jetpack Compose's text.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Whether a text lays out as one plain line, and its metrics. */
public final class l1 {
    private l1() {
    }

    public static BoringLayout.Metrics b(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }
}
