// Stand-in for androidx.compose.ui.layout.MeasureResult as a viewport state gives it.
package unnamed;

import java.util.Map;

/** A layout's result: its alignment lines and the rest. */
public interface LayoutOutcome {
    Map getEntries();

    void settle();

    int getVersion();

    Callback getConverter();

    int getFlags();
}
