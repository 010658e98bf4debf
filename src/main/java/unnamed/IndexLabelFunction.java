package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Maps a 1-based number to its label, e.g. weekday 3 to "WE" (BYDAY); kind 0 is the only one. */
public final class IndexLabelFunction implements Function1 {
    public final int kind;
    public final List<String> labels;

    public IndexLabelFunction(int kind, List<String> labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object number) {
        return labels.get(((Number) number).intValue() - 1);
    }
}
